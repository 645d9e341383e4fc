/*
 * Handles a tap on a bottom-sheet action for the track held in MainViewModel.currentMusic. With no
 * current track, it launches MissingMusicTask on the screen's coroutine scope; if the track is
 * still null when read again, nothing more happens. Ids 1 and 2 put the track and a remove_vocal
 * flag into the current back-stack entry's saved state, navigate to studio_screen and launch a
 * follow-up task. Id 3 sets selectedMusic, and any other id is ignored.
 */
package app.ui.home;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.bottomsheet.BottomSheetItem;
import player.model.MusicModel;
import com.app.khanandehsho.ui.screens.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VocalActionHandler extends Lambda implements Function1 {
    public final HomeScreen screen;

    public VocalActionHandler(HomeScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p1) {
        this.invoke((BottomSheetItem) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(BottomSheetItem item) {
        MainViewModel viewModel = this.screen.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            // The launch only schedules the task; this call carries on without waiting for it.
            if (viewModel.currentMusic == null) {
                BuildersKt.launch(this.screen.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MissingMusicTask(this.screen, null));
            }

            MainViewModel currentViewModel = this.screen.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else {
                // currentMusic is read again from the view model, and when it is null the switch
                // is skipped.
                MusicModel music = currentViewModel.currentMusic;
                if (music != null) {
                    switch (item.id) {
                        case 1: {
                            // The state is written to the entry that is current before navigate.
                            // After navigation, that entry sits below studio_screen, so
                            // getPreviousSavedStateHandle on the new screen returns it when no
                            // non-graph entry lies between them.
                            NavBackStackEntry entry = this.screen.getNavController().getCurrentBackStackEntry();
                            if (entry != null) {
                                SavedStateHandle savedState = entry.getSavedStateHandle();
                                if (savedState != null) {
                                    savedState.set("music", music);
                                    // True asks for vocal removal; id 2 stores false under the
                                    // same key for the plain studio path.
                                    savedState.set("remove_vocal", Boolean.TRUE);
                                }
                            }

                            NavHostController navController = this.screen.getNavController();
                            navController.navigate("studio_screen");
                            // Launched after navigate returns, in the scope that Content stored on
                            // the screen.
                            BuildersKt.launch(this.screen.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveVocalNavigationTask(this.screen, null));
                            break;
                        }
                        case 2: {
                            NavBackStackEntry entry = this.screen.getNavController().getCurrentBackStackEntry();
                            if (entry != null) {
                                SavedStateHandle savedState = entry.getSavedStateHandle();
                                if (savedState != null) {
                                    savedState.set("music", music);
                                    savedState.set("remove_vocal", Boolean.FALSE);
                                }
                            }

                            NavHostController navController = this.screen.getNavController();
                            navController.navigate("studio_screen");
                            BuildersKt.launch(this.screen.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioNavigationTask(this.screen, null));
                            break;
                        }
                        case 3:
                            // Id 3 neither navigates nor touches saved state; it only updates
                            // selectedMusic.
                            currentViewModel.selectedMusic.setValue(music);
                            break;
                    }
                }
            }
        }
    }
}
