/*
 * Click handler for ToggleIcon that flips the shared Boolean state and then passes the new value
 * to the callback.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleClickAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onCheckedChange;
    public final MutableState<Boolean> checkedState;

    @Override
    public final Object invoke() {
        checkedState.setValue(!checkedState.getValue().booleanValue());
        // Reads the state after writing it, so the callback sees the flipped value: a state of
        // false becomes true, and true is reported.
        onCheckedChange.invoke(checkedState.getValue().booleanValue());
        return Unit.INSTANCE;
    }

    public ToggleClickAction(MutableState checkedState, Function1 onCheckedChange) {
        super(0);
        this.onCheckedChange = onCheckedChange;
        this.checkedState = checkedState;
    }
}
