package app.studio;

import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

/**
 * Exporter callback for the path without an effect. It stores the argument in startTime as a long.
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
    public final Object invoke(Object offset)
    {
        Number offsetLong = (Number)offset;
        viewModel.startTime =
                offsetLong.longValue();
        return kotlin.Unit.INSTANCE;
    }
}
