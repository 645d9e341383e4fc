/*
 * Body of the password toggle's AnimatedVisibility, which LoginFormContent creates only for
 * keyboard type 7. It draws ToggleIcon with the current passwordHidden value and a ToggleState
 * callback over the same state. A tap therefore flips the state that LoginFormContent reads to
 * mask the field.
 */
package app.login;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads passwordHidden on every pass but builds ToggleState only when the state object changes or the
 * slot holds the empty marker.
 */
public final class VisibilitySwitch extends Lambda implements Function3 {
    public final MutableState<Boolean> passwordHidden;

    public VisibilitySwitch(MutableState<Boolean> passwordHidden) {
        super(3);
        this.passwordHidden = passwordHidden;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // Read on this pass and passed to ToggleIcon as a plain Boolean. The callback below holds
        // the state object itself, so it inverts whatever value is current when it runs.
        boolean hidden = this.passwordHidden.getValue().booleanValue();
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(this.passwordHidden);
        Object toggle = composer.rememberedValue();
        if (stateChanged || toggle == Composer.Companion.getEmpty()) {
            toggle = new ToggleState(this.passwordHidden);
            composer.updateRememberedValue(toggle);
        }
        composer.endReplaceableGroup();
        ToggleIcon.ToggleIcon(hidden, (Function1) toggle, composer, 0);
        return Unit.INSTANCE;
    }
}
