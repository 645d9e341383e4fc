package app.login;

import f0.Composer;
import f0.MutableState;

import p.n_2;

import h7.Unit;

import s7.Function1;
import s7.Function3;

import t7.Intrinsics;
import t7.Lambda;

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
        n_2 animatedVisibility = (n_2) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.e(animatedVisibility, "$this$AnimatedVisibility");
        // Read before the cached toggle is fetched, so the icon always gets the current value.
        boolean visible = this.visibleState.getValue().booleanValue();
        MutableState<Boolean> state = this.visibleState;
        composer.f(1157296644);
        boolean stateChanged = composer.F(state);
        Object toggle = composer.h();
        if (stateChanged || toggle == Composer.Companion.a) {
            toggle = new ToggleState(state);
            composer.u(toggle);
        }
        composer.A();
        ToggleIcon.Content(visible, (Function1) toggle, composer, 0);
        return Unit.a;
    }
}
