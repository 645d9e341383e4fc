package app.ui.home;

import player.model.MusicModel;
import com.app.khanandehsho.ui.screens.MainViewModel;

/**
 * Forwards a tapped music item to openActionBottomSheet. Throws if the screen's viewModel field is
 * still unset.
 */
public final class MusicSelectedHandler extends t7.i_2 implements s7.l_2 {
    public final HomeScreen screen;

    public MusicSelectedHandler(HomeScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object Y(Object var1) {
        this.invoke((MusicModel) var1);
        return h7.l_2.a;
    }

    public final void invoke(MusicModel music) {
        MainViewModel viewModel = this.screen.viewModel;
        if (viewModel == null) {
            t7.h_2.i("viewModel");
            throw null;
        } else {
            viewModel.openActionBottomSheet(music);
        }
    }
}
