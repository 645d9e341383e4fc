/*
 * Play/stop button action for the studio's audio. If the player is playing, it releases the media
 * and resets uiState to ReadyToExport with the voice file path. Otherwise it starts playback of
 * the screen's audio path with completion and prepared actions. Either way, the Compose playing
 * flag is updated at the end.
 */
package app.studio;

import app.ui.base.UiState;

import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import player.model.ExportState;

import androidx.compose.runtime.MutableState;

public final class PlaybackToggle
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    public final StudioScreen screen;
    public final MutableState<Boolean> playingState;

    public PlaybackToggle(StudioScreen screen,
            MutableState<Boolean> playingState)
    {
        super(0);
        this.screen = screen;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke()
    {
        boolean playing;
        // The branch is chosen from the player's live state, not from playingState, so a stale
        // flag cannot pick the wrong action.
        if (this.screen.player.isPlaying())
        {
            this.screen.releaseMedia();
            StudioScreenViewModel viewModel = this.screen.viewModel;
            // A view model that was never assigned throws UninitializedPropertyAccessException.
            // This happens after releaseMedia has already run.
            if (viewModel == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.setUiState(new UiState.SuccessUiState<>(new ExportState.ReadyToExport(
                    viewModel.voiceFilePath)));
            playing = false;
        } else
        {
            StudioScreen.startPlayback(this.screen,
                    StudioScreen.getAudioPath(this.screen),
                    new PlaybackCompletedAction(this.screen),
                    new PlaybackPreparedAction(this.screen));
            // The flag is set to true as soon as startPlayback returns, without checking
            // player.isPlaying().
            playing = true;
        }
        playingState.setValue(playing);
        return kotlin.Unit.INSTANCE;
    }
}
