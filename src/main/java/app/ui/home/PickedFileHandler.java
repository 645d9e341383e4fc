/*
 * Given a query string, loads matching music through MainViewModel.loadMusic with the screen's
 * content resolver. It then publishes the result as a SuccessUiState wrapping MusicState.Loaded on
 * the screen's view model.
 */
package app.ui.home;

import android.content.ContentResolver;

import app.ui.base.UiState;
import app.ui.base.UiStateViewModel;
import player.model.MusicState;
import com.app.khanandehsho.ui.screens.MainViewModel;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickedFileHandler extends Lambda implements Function1 {
    public final HomeScreen screen;

    public PickedFileHandler(HomeScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p1) {
        this.invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String query) {
        UiStateViewModel viewModel = this.screen.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            // getContext throws until the screen's Content has run, so this handler is only usable
            // after the first composition.
            ContentResolver contentResolver = this.screen.getContext().getContentResolver();
            SnapshotStateList musics = MainViewModel.loadMusic(false, contentResolver, query);
            UiState.SuccessUiState state = new UiState.SuccessUiState<>(new MusicState.Loaded(musics));
            // Writes the flow directly, with the same effect as setUiState; a result equal to the
            // current state emits nothing.
            viewModel.uiState.setValue(state);
        }
    }
}
