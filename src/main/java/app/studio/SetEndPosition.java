/*
 * Lambda object bound to one view model. invoke casts its argument to Number, so any other type
 * throws ClassCastException. It returns Unit.
 */
package app.studio;

import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

/**
 * Stores the argument, truncated to a long, in the view model's executionId.
 */
public final class SetEndPosition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StudioScreenViewModel viewModel;

    public SetEndPosition(StudioScreenViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;

    }

    @Override
    public final Object invoke(Object executionId) {
        Number idNumber = (Number) executionId;
        long id = idNumber.longValue();
        viewModel.executionId = id;
        return kotlin.Unit.INSTANCE;
    }
}
