/*
 * FFmpeg statistics callback that turns elapsed encode time into a percentage. Each update is
 * posted as a SuccessUiState holding ExportState.Progressing, tagged with the export type.
 */
package app.studio;

import app.ui.base.UiState;

import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import player.model.ExportState;
import player.model.ExportType;

public final class ExportProgressListener
        implements com.arthenica.mobileffmpeg.StatisticsCallback
{
    public final long totalDuration;
    public final StudioScreenViewModel viewModel;
    public final int exportType;

    public ExportProgressListener(long totalDuration,
            StudioScreenViewModel viewModel, int exportType)
    {
        this.totalDuration = totalDuration;
        this.viewModel = viewModel;
        this.exportType = exportType;
    }

    @Override
    public final void apply(com.arthenica.mobileffmpeg.Statistics progress)
    {
        Intrinsics.checkNotNullParameter(viewModel,
                "this$0");
        ExportType.checkNotNull(exportType, "$type");
        int timeDone =
                0;
        // A null progress counts as 0 ms done, giving 0 percent.
        if (progress != null)
        {
            timeDone = progress.getTime();
        }
        float timeDoneFloat = 0.0f + timeDone;
        // The percentage is elapsed time divided by totalDuration, times 100. For example, 50000
        // of 200000 ms gives 0.25, then 25. Nothing clamps the result, so time past the duration
        // yields more than 100. A totalDuration of 0 gives Infinity, which the int cast turns into
        // Integer.MAX_VALUE, or NaN (at 0 done), which casts to 0.
        float fraction = timeDoneFloat / totalDuration;
        float percentScale = 100.0f;
        // The int cast truncates, so 24.9 becomes 24.
        int percent = (int)(fraction * percentScale);
        ExportState.Progressing progressState = new ExportState.Progressing(
                exportType, percent);
        UiState.SuccessUiState successState =
                new UiState.SuccessUiState<>(progressState);
        viewModel.uiState.setValue(successState);
    }
}
