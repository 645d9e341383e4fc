package app.login;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attaches the shared Measurer to the semantics receiver under the first entry of ToolingUtilsKt.$$delegatedProperties.
 */
public final class SemanticsUpdater extends Lambda implements Function1 {
    public final Measurer semanticsState;

    public SemanticsUpdater(Measurer semanticsState) {
        super(1);
        this.semanticsState = semanticsState;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        Measurer measurer = this.semanticsState;
        // A null measurer fails this check before anything is stored.
        Intrinsics.checkNotNullParameter(measurer, "<set-?>");
        ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
        return Unit.INSTANCE;
    }
}
