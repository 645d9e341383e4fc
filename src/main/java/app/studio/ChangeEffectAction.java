/*
 * A no-argument function object for the success panel. It halts the result player if needed and
 * moves the studio's state back to ReadyToExport, so the effect buttons show again.
 */
package app.studio;

import app.ui.base.UiState;

import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import player.model.ExportState;

/**
 * "Change effect" on the success panel. Stops a playing result and goes back to the effect choice
 * with the recorded voice.
 */
public final class ChangeEffectAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    public final StudioScreen screen;

    public ChangeEffectAction(StudioScreen screen)
    {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke()
    {
        // Only a player that is currently playing is stopped and reset. An idle or paused player
        // is left as it is.
        if (screen.player.isPlaying())
        {
            screen.player.stop();
            screen.player.reset();
        }
        StudioScreenViewModel viewModel = screen.viewModel;
        // An unset viewModel throws UninitializedPropertyAccessException naming the property. The
        // throw null after it is never reached.
        if (viewModel == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Reuses the same voice file path, so the earlier recording is kept and only the effect
        // stage is redrawn.
        viewModel.setUiState(new UiState.SuccessUiState<>(new ExportState.ReadyToExport(viewModel.voiceFilePath)));
        return kotlin.Unit.INSTANCE;
    }
}
