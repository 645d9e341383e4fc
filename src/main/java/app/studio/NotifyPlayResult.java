/*
 * Boolean result callback that writes one state to the view model's uiState. True publishes a
 * SuccessUiState wrapping the shared ExportState.Failed instance. False publishes an ErrorUiState
 * carrying the please_call_support text.
 */
package app.studio;

import app.ui.base.UiState;

import com.app.khanandehsho.R;
import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import player.model.ExportState;

public final class NotifyPlayResult
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1
{
    public final StudioScreenViewModel viewModel;

    public NotifyPlayResult(StudioScreenViewModel viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result)
    {
        Boolean isSuccess;
        // The cast requires a non-null Boolean. A null or another type throws before any state is
        // set.
        if ((((Boolean)result).booleanValue()))
        {
            isSuccess = true;
        }
        else
        {
            isSuccess = false;
        }

        UiState.ErrorUiState errorUiState;
        UiState.SuccessUiState successUiState;

        if (isSuccess)
        {
            // Failed is a single shared instance, so every true result posts the same object.
            ExportState.Failed failedState = ExportState.Failed.instance;
            successUiState = new UiState.SuccessUiState<>(failedState);
            viewModel.uiState.setValue(successUiState);
        } else {
            // The error text is resolved through the view model's resource context.
            // checkNotNullExpressionValue throws if getString returns null.
            String errorMessage = viewModel.resourceProvider.context.getString(R.string.please_call_support);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(id)");
            errorUiState = new UiState.ErrorUiState(new Throwable(errorMessage));
            viewModel.uiState.setValue(errorUiState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
