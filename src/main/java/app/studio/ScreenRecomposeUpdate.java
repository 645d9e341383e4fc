package app.studio;

import androidx.compose.runtime.Composer;

/**
 * Recompose callback for showErrorMessage. It calls it again with the captured title and the
 * captured change bits with bit 0 set. The int supplied by the composer is ignored.
 */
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        StudioScreen studio = screen;
        String errorTitle = title;
        studio.showErrorMessage(changedBits | 1, composer, errorTitle);
        return kotlin.Unit.INSTANCE;
    }
}
