package app.ui.home;

import android.content.ContentResolver;

import app.ui.base.UiState;
import app.ui.base.UiStateViewModel;
import player.model.MusicState;
import com.app.khanandehsho.ui.screens.MainViewModel;

import o0.u_2;

/**
 * Loads music for the picked string and publishes it as a Loaded success state, replacing whatever
 * UI state was there.
 */
public final class PickedFileHandler extends t7.i_2 implements s7.l_2 {
    public final HomeScreen screen;

    public PickedFileHandler(HomeScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object Y(Object var1) {
        this.invoke((String) var1);
        return h7.l_2.a;
    }

    public final void invoke(String it) {
        UiStateViewModel viewModel = this.screen.viewModel;
        if (viewModel == null) {
            t7.h_2.i("viewModel");
            throw null;
        } else {
            ContentResolver contentResolver = this.screen.getContext().getContentResolver();
            u_2 musics = MainViewModel.loadMusic(false, contentResolver, it);
            UiState.SuccessUiState state = new UiState.SuccessUiState<>(new MusicState.Loaded(musics));
            viewModel.uiState.setValue(state);
        }
    }
}
