/*
 * Semantics block that LoginScreen adds to the layout's modifier, built with the Measurer that
 * LoginScreen remembers. Each invoke checks the receiver and stores that Measurer through
 * setDesignInfoProvider.
 */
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
    public final Measurer measurer;

    public SemanticsUpdater(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiverArg;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Runs the setter's non-null check on measurer before the store, so a null measurer throws
        // here instead of being stored.
        Intrinsics.checkNotNullParameter(this.measurer, "<set-?>");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.measurer);
        return Unit.INSTANCE;
    }
}
