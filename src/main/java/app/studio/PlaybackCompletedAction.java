/*
 * A no-argument function object run when the backing track ends. It tears down player and
 * recorder, then moves the studio to the effect-choice stage.
 */
package app.studio;

import app.ui.base.UiState;

import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import player.model.ExportState;

/**
 * Completion callback of the track played while singing. The end of the track ends the
 * recording, and the UI goes to ReadyToExport with the voice file path, as stopping by hand does.
 */
public final class PlaybackCompletedAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    public final StudioScreen screen;

    public PlaybackCompletedAction(StudioScreen screen)
    {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke()
    {
        // releaseMedia stops and releases the voice recorder and clears the field, so the file
        // named by voiceFilePath is complete before the next stage offers to play it.
        screen.releaseMedia();
        StudioScreenViewModel viewModel = screen.viewModel;
        if (viewModel == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // ReadyToExport draws the effect buttons, a playback panel for this path and the make-song
        // button.
        viewModel.setUiState(new UiState.SuccessUiState<>(new ExportState.ReadyToExport(viewModel.voiceFilePath)));
        return kotlin.Unit.INSTANCE;
    }
}
