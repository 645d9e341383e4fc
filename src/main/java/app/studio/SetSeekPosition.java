package app.studio;

import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

/**
 * Exporter callback. It stores the numeric argument in the view model's startTime, dropping any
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
    public final Object invoke(Object offset)
    {
        Object value = offset;
        Number offsetLarge =
                (Number)value;
        viewModel.startTime = offsetLarge.longValue();
        return kotlin.Unit.INSTANCE;
    }
}
