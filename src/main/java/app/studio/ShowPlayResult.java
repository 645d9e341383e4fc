/*
 * Export callback for the no-effect path in StartExportAction. It maps the exporter's Boolean
 * result to a single uiState write. True publishes ExportState.Exported with outputPath. False
 * publishes an ErrorUiState whose Throwable message is the please_call_support text.
 */
package app.studio;

import app.ui.base.UiState;

import com.app.khanandehsho.R;
import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import player.model.ExportState;

public final class ShowPlayResult
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1
{
    public final StudioScreenViewModel viewModel;
    public final String outputPath;

    public ShowPlayResult(StudioScreenViewModel viewModel, String outputPath)
    {
        super(1);
        this.viewModel = viewModel;
        this.outputPath = outputPath;
    }

    @Override
    public final Object invoke(Object result)
    {
        // The result must be a non-null Boolean. A null fails at booleanValue().
        Boolean succeeded = (Boolean) result;
        UiState state;
        if (succeeded.booleanValue())
        {
            ExportState.Exported exportedState =  new ExportState.Exported(outputPath);
            state = new UiState.SuccessUiState<>(exportedState);
        } else
        {
            // The message comes from the view model's resource context. The check throws if
            // getString returns null.
            String errorMessage = viewModel.resourceProvider.context.getString(R.string.please_call_support);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(id)");
            Throwable errorThrowable =  new Throwable(errorMessage);
            state =  new UiState.ErrorUiState(errorThrowable);
        }
        // Each invocation overwrites uiState once, with either the exported path or the error.
        viewModel.uiState.setValue(state);
        return kotlin.Unit.INSTANCE;
    }
}
