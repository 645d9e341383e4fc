/*
 * Zero-argument callback that writes true into a shared MutableState flag. Each call sets the same
 * value, so repeated calls change nothing.
 */
package app.studio;

import androidx.compose.runtime.MutableState;

public final class SetFlagTrue
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    public final MutableState<Boolean> flagState;

    public SetFlagTrue(MutableState<Boolean> flagState)
    {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke()
    {
        flagState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
