package app.studio;

import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

/**
 * Exporter callback for the path without an effect. It stores the argument in executionId as a long.
 */
public final class SetStartPosition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1
{
    public final StudioScreenViewModel viewModel;

    public SetStartPosition(StudioScreenViewModel viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object executionId)
    {
        Number idNumber = (Number)executionId;
        viewModel.executionId =
                idNumber.longValue();
        return kotlin.Unit.INSTANCE;
    }
}
