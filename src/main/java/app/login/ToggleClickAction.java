package app.login;

import f0.j1_2;

/**
 * Flips the state first, then sends the new value, so the callback sees the updated state.
 */
public final class ToggleClickAction extends t7.i_2 implements s7.a_2 {
    public final s7.l_2<Boolean, h7.l_2> onCheckedChange;
    public final j1_2<Boolean> checkedState;

    @Override
    public final Object B() {
        j1_2<Boolean> state = checkedState;
        state.setValue(!state.getValue().booleanValue());
        onCheckedChange.Y(checkedState.getValue().booleanValue());
        return h7.l_2.a;
    }

    public ToggleClickAction(j1_2 state, s7.l_2 onChange) {
        super(0);
        this.onCheckedChange = onChange;
        this.checkedState = state;
    }
}
