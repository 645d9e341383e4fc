/*
 * Forwards a chosen music item to the home screen's MainViewModel, which opens the action bottom
 * sheet for that item.
 */
package app.ui.home;

import player.model.MusicModel;
import com.app.khanandehsho.ui.screens.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MusicSelectedHandler extends Lambda implements Function1 {
    public final HomeScreen screen;

    public MusicSelectedHandler(HomeScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p1) {
        this.invoke((MusicModel) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MusicModel music) {
        MainViewModel viewModel = this.screen.viewModel;
        // The view model is read on each call, not at construction. It must be set before the
        // first selection, otherwise an uninitialized-property exception is thrown.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            viewModel.openActionBottomSheet(music);
        }
    }
}
