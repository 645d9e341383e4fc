package app.studio;

import app.ui.base.UiState;
import app.ui.base.UiStateViewModel;

import com.app.khanandehsho.R;
import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import player.model.ExportState;

/**
 * Export result handler for the effect path. True publishes Exported with the output path. False
 * publishes an error state whose message is the please_call_support string.
 */
public final class ApplyPlayResult
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1
{
    public final StudioScreenViewModel viewModel;
    public final String outputPath;

    public ApplyPlayResult(StudioScreenViewModel viewModel,
            String outputPath)
    {
        super(1);
        this.viewModel = viewModel;
        this.outputPath = outputPath;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Object value = obj;
        Boolean bool2 = (Boolean)value;
        StudioScreenViewModel uiStateViewModel = viewModel;
        UiState uIStateSuccess;
        if (bool2.booleanValue())
        {
            uIStateSuccess = new UiState.SuccessUiState<>(
                    new ExportState.Exported(outputPath));
        } else
        {
            String errorMessage = viewModel.resourceProvider.context.getString(R.string.please_call_support);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(id)");
            uIStateSuccess = new UiState.ErrorUiState(new Throwable(errorMessage));
        }
        UiStateViewModel uiStateViewModel2 = uiStateViewModel;
        uiStateViewModel2.uiState.setValue(uIStateSuccess);
        return kotlin.Unit.INSTANCE;
    }
}
