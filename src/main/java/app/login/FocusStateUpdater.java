package app.login;

import f0.MutableState;

import h7.Unit;

import s7.Function1;

import t0.b0_2;

import t7.Intrinsics;
import t7.Lambda;

/**
 * Writes only 2 or 0, never any other value; focusState.a() picks which.
 */
public final class FocusStateUpdater extends Lambda implements Function1 {

    public final MutableState<Integer> focusedState;

    public FocusStateUpdater(MutableState<Integer> focusedState) {
        super(1);
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object o) {
        b0_2 focusState = (b0_2) o;
        Intrinsics.e(focusState, "it");
        this.focusedState.setValue(Integer.valueOf(focusState.a() ? 2 : 0));
        return Unit.a;
    }
}
