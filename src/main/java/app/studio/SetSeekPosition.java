package app.studio;

import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

/**
 * Exporter callback. It stores the numeric argument in the view model's executionId, dropping any
 * fraction through longValue.
 */
public final class SetSeekPosition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1
{
    public final StudioScreenViewModel viewModel;

    public SetSeekPosition(StudioScreenViewModel viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object executionId)
    {
        Number idNumber =
                (Number)executionId;
        viewModel.executionId = idNumber.longValue();
        return kotlin.Unit.INSTANCE;
    }
}
