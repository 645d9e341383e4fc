package app.studio;

import app.ui.base.UiState;
import app.ui.base.UiStateViewModel;

import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import player.model.ExportState;
import player.model.ExportType;

/**
 * Turns exporter progress into a Progressing UI state of the captured export type.
 */
public final class ExportProgressListener
        implements com.arthenica.mobileffmpeg.StatisticsCallback
{
    public final long totalBytes;
    public final StudioScreenViewModel viewModel;
    public final int exportType;

    public ExportProgressListener(long totalBytes,
            StudioScreenViewModel viewModel, int exportType)
    {
        this.totalBytes = totalBytes;
        this.viewModel = viewModel;
        this.exportType = exportType;
    }

    @Override
    public final void apply(com.arthenica.mobileffmpeg.Statistics progress)
    {
        long totalBytesLocal =
                this.totalBytes;
        StudioScreenViewModel viewModelLocal =
                this.viewModel;
        int type =
                this.exportType;
        Intrinsics.checkNotNullParameter(viewModelLocal,
                "this$0");
        ExportType.checkNotNull(type, "$type");
        int bytesDoneInt =
                0;
        // A null progress counts as 0 bytes done, giving 0 percent.
        if (progress != null)
        {
            bytesDoneInt = progress.getTime();
        }
        float bytesDoneFloat = 0.0f + bytesDoneInt;
        // The percentage is truncated toward zero. 512 of 2048 gives 25, and 2047 of 2048 gives
        // 99.
        float denominator = bytesDoneFloat / totalBytesLocal;
        float increaseBy100 = 100.0f;
        int percent = (int)(denominator * increaseBy100);
        ExportState.Progressing progressState = new ExportState.Progressing(
                type, percent);
        UiState.SuccessUiState factor =
                new UiState.SuccessUiState<>(progressState);
        UiStateViewModel uiStateViewModel = viewModelLocal;
        uiStateViewModel.uiState.setValue(factor);
    }
}
