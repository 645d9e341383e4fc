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
 * Reads visibility on every pass but builds ToggleState only when the state object changes or the
 * slot holds the empty marker.
 */
public final class VisibilitySwitch extends Lambda implements Function3 {
    public final MutableState<Boolean> visibleState;

    public VisibilitySwitch(MutableState<Boolean> visibleState) {
        super(3);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // Read before the cached toggle is fetched, so the icon always gets the current value.
        boolean visible = this.visibleState.getValue().booleanValue();
        MutableState<Boolean> state = this.visibleState;
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(state);
        Object toggle = composer.rememberedValue();
        if (stateChanged || toggle == Composer.Companion.getEmpty()) {
            toggle = new ToggleState(state);
            composer.updateRememberedValue(toggle);
        }
        composer.endReplaceableGroup();
        ToggleIcon.ToggleIcon(visible, (Function1) toggle, composer, 0);
        return Unit.INSTANCE;
    }
}
