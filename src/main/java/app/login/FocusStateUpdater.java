package app.login;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes only 2 or 0, never any other value; focusState.isFocused() picks which.
 */
public final class FocusStateUpdater extends Lambda implements Function1 {

    public final MutableState<Integer> focusedState;

    public FocusStateUpdater(MutableState<Integer> focusedState) {
        super(1);
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object o) {
        FocusState focusState = (FocusState) o;
        Intrinsics.checkNotNullParameter(focusState, "it");
        this.focusedState.setValue(Integer.valueOf(focusState.isFocused() ? 2 : 0));
        return Unit.INSTANCE;
    }
}
