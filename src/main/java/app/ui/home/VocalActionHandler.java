package app.ui.home;

import androidx.lifecycle.b0_2;

import app.bottomsheet.BottomSheetItem;
import player.model.MusicModel;
import com.app.khanandehsho.ui.screens.MainViewModel;

import d4.v_2;

import navigation.Screen;

/**
 * Handles the chosen sheet item for the current music. Id 1 opens the studio with vocals removed,
 * 2 opens it with vocals kept, and 3 only selects the music.
 */
public final class VocalActionHandler extends t7.i_2 implements s7.l_2 {
    public final HomeScreen screen;

    public VocalActionHandler(HomeScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object Y(Object var1) {
        this.invoke((BottomSheetItem) var1);
        return h7.l_2.a;
    }

    public final void invoke(BottomSheetItem it) {
        MainViewModel viewModel = this.screen.viewModel;
        if (viewModel == null) {
            t7.h_2.i("viewModel");
            throw null;
        } else {
            // This launches a task, but currentMusic is read again below, and the switch runs only
            // if that second read is non-null.
            if (viewModel.currentMusic == null) {
                b.f_2.j(this.screen.getCoroutineScope(), null, 0, new MissingMusicTask(this.screen, null), 3);
            }

            MainViewModel currentViewModel = this.screen.viewModel;
            if (currentViewModel == null) {
                t7.h_2.i("viewModel");
                throw null;
            } else {
                MusicModel music = currentViewModel.currentMusic;
                if (music != null) {
                    switch (it.id) {
                        case 1: {
                            // Music and the remove_vocal flag are stored before navigating. If
                            // there is no entry or saved state they are not stored, but navigation
                            // still happens.
                            d4.f_2 entry = this.screen.getNavController().g.q();
                            if (entry != null) {
                                b0_2 navBackStackEntry = (b0_2) entry.u.getValue();
                                if (navBackStackEntry != null) {
                                    navBackStackEntry.c(music, "music");
                                    navBackStackEntry.c(Boolean.TRUE, "remove_vocal");
                                }
                            }

                            v_2 navController = this.screen.getNavController();
                            Screen.Studio studio = Screen.Studio.INSTANCE;
                            d4.i_2.l(navController, "studio_screen", null, 6);
                            b.f_2.j(this.screen.getCoroutineScope(), null, 0, new RemoveVocalNavigationTask(this.screen, null), 3);
                            break;
                        }
                        case 2: {
                            d4.f_2 entry = this.screen.getNavController().g.q();
                            if (entry != null) {
                                b0_2 navBackStackEntry = (b0_2) entry.u.getValue();
                                if (navBackStackEntry != null) {
                                    navBackStackEntry.c(music, "music");
                                    navBackStackEntry.c(Boolean.FALSE, "remove_vocal");
                                }
                            }

                            v_2 navController = this.screen.getNavController();
                            Screen.Studio studio = Screen.Studio.INSTANCE;
                            d4.i_2.l(navController, "studio_screen", null, 6);
                            b.f_2.j(this.screen.getCoroutineScope(), null, 0, new StudioNavigationTask(this.screen, null), 3);
                            break;
                        }
                        // Any other id is ignored.
                        case 3:
                            currentViewModel.selectedMusic.setValue(music);
                            break;
                    }
                }
            }
        }
    }
}
