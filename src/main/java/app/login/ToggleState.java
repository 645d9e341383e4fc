/*
 * Callback that ignores the Boolean it is given and inverts state instead. Each call flips
 * passwordHidden from true to false or back, whatever value the toggle reports.
 */
package app.login;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleState extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public ToggleState(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        ((Boolean) checkedArg).booleanValue();
        this.state.setValue(!this.state.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
