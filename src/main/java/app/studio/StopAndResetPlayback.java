/*
 * Stop action that halts and resets any playing audio, then publishes a SuccessUiState wrapping
 * ExportState.Failed.instance on the screen's view model.
 */
package app.studio;

import app.ui.base.UiStateViewModel;
import app.ui.base.UiState;

import kotlin.jvm.internal.Intrinsics;

import player.model.ExportState;

public final class StopAndResetPlayback
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    public final StudioScreen screen;

    public StopAndResetPlayback(StudioScreen screen)
    {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke()
    {
        if (screen.player.isPlaying())
        {
            screen.player.stop();
            screen.player.reset();
        }
        // An unassigned view model throws UninitializedPropertyAccessException after the player
        // has already been stopped.
        UiStateViewModel viewModel = screen.viewModel;
        if (viewModel != null)
        {
            viewModel.setUiState(new UiState.SuccessUiState<>(ExportState.Failed.instance));
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
