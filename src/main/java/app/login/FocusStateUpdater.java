/*
 * Focus listener for the text field. LoginFormContent remembers one per elevationState object and
 * attaches it with onFocusChanged. Each focus event overwrites elevationState, so readers of that
 * state see the newest focus, and repeated events with the same focus write the same number again.
 */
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

    public final MutableState<Integer> elevationState;

    public FocusStateUpdater(MutableState<Integer> elevationState) {
        super(1);
        this.elevationState = elevationState;
    }

    @Override
    public final Object invoke(Object focusArg) {
        FocusState focusState = (FocusState) focusArg;
        Intrinsics.checkNotNullParameter(focusState, "it");
        this.elevationState.setValue(Integer.valueOf(focusState.isFocused() ? 2 : 0));
        return Unit.INSTANCE;
    }
}
