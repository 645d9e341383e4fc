/*
 * Restart lambda for the error-message composable. It calls showErrorMessage again with the same
 * screen and title.
 */
package app.studio;

import androidx.compose.runtime.Composer;

public final class ScreenRecomposeUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StudioScreen screen;
    public final String title;
    public final int changedBits;

    public ScreenRecomposeUpdate(StudioScreen screen, String title, int changedBits) {
        super(2);
        this.screen = screen;
        this.title = title;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer's changed argument is ignored. The stored mask with bit 0 set is passed on,
        // and the argument order here is mask, composer, then title.
        screen.showErrorMessage(changedBits | 1, composer, title);
        return kotlin.Unit.INSTANCE;
    }
}
