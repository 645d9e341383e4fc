/*
 * Restart lambda for the playback panel. When the composer calls it, it runs
 * StudioScreen.playbackPanel again with the same screen and path it captured.
 */
package app.studio;

import androidx.compose.runtime.Composer;

public final class ExportContentUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StudioScreen screen;
    public final String path;
    public final int changedBits;

    public ExportContentUpdate(StudioScreen screen, String path, int changedBits) {
        super(2);
        this.screen = screen;
        this.path = path;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument the composer supplies is ignored. The stored mask is passed on with
        // bit 0 set.
        StudioScreen.playbackPanel(screen, path, composer, changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
