package activity.result.contract;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {
    /**
     * The input arrives as Cloneable and each subclass casts it to its own input type.
     */
    public abstract Intent createIntent(Context componentActivity, I cloneable);

    /**
     * Null means launch the activity. A subclass returns a value to answer without launching.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I cloneable) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract O parseResult(int resultCode, Intent intent);

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
