/*
 * Play/stop action for a given file. If the player is playing, it stops and resets it and copies
 * isPlaying() into the flag. Otherwise it starts playback of filePath. ClearPlayingFlag writes
 * false into the flag; StartPlaybackAction starts the player and copies isPlaying() in.
 */
package app.studio;

import androidx.compose.runtime.MutableState;

public final class TogglePlayback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final StudioScreen screen;
    public final String filePath;
    public final MutableState<Boolean> playingState;

    public TogglePlayback(StudioScreen screen, String filePath, MutableState<Boolean> playingState) {
        super(0);
        this.screen = screen;
        this.filePath = filePath;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke() {
        if (screen.player.isPlaying()) {
            screen.player.stop();
            screen.player.reset();
            // After reset, the flag takes the player's reported state rather than a hard-coded
            // false.
            playingState.setValue(screen.player.isPlaying());
        } else {
            // Both callbacks share playingState, so the flag set by StartPlaybackAction is the one
            // ClearPlayingFlag clears.
            StudioScreen.startPlayback(screen, filePath, new ClearPlayingFlag(playingState), new StartPlaybackAction(screen, playingState));
        }
        return kotlin.Unit.INSTANCE;
    }
}
