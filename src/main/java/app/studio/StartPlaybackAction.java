/*
 * Prepared-style action that starts the player and then mirrors the player's actual state into the
 * Compose flag.
 */
package app.studio;

import androidx.compose.runtime.MutableState;

public final class StartPlaybackAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    public final StudioScreen screen;
    public final MutableState<Boolean> playingState;

    public StartPlaybackAction(StudioScreen screen,
            MutableState<Boolean> playingState)
    {
        super(0);
        this.screen = screen;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke()
    {
        screen.player.start();
        // The flag is read back from isPlaying() instead of being set to true, so a start that did
        // not take effect leaves it false.
        playingState.setValue(screen.player.isPlaying());
        return kotlin.Unit.INSTANCE;
    }
}
