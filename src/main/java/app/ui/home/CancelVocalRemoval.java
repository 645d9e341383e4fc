/*
 * Cancels a running FFmpeg execution by the id held in a shared LongRef, then runs the onCancel
 * callback.
 */
package app.ui.home;

import com.arthenica.mobileffmpeg.FFmpeg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CancelVocalRemoval extends Lambda implements Function0 {
    public final Ref.LongRef executionHolder;
    public final Function0<Unit> onCancel;

    public CancelVocalRemoval(Ref.LongRef executionHolder, Function0<Unit> onCancel) {
        super(0);
        this.executionHolder = executionHolder;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        // The id is read at call time, so it sees whatever the execution-id listener stored after
        // construction. If nothing was stored, it is still 0.
        long executionId = this.executionHolder.element;
        FFmpeg.cancel(executionId);
        this.onCancel.invoke();
        return Unit.INSTANCE;
    }
}
