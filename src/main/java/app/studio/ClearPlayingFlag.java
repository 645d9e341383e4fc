/*
 * Zero-argument callback that writes false into the shared playing flag. TogglePlayback passes it
 * to startPlayback together with StartPlaybackAction.
 */
package app.studio;

import androidx.compose.runtime.MutableState;

public final class ClearPlayingFlag
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    public final MutableState<Boolean> flagState;

    public ClearPlayingFlag(MutableState<Boolean> flagState)
    {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke()
    {
        flagState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
