/*
 * Restart lambda for HomeScreen.showOptionsSheet. Each invoke calls it with the given composer and
 * the flags captured at construction with bit 0 set, ignoring the flags passed in.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VocalScreenRecomposer extends Lambda implements Function2 {
    public final HomeScreen screen;
    public final int changed;

    public VocalScreenRecomposer(HomeScreen screen, int changed) {
        super(2);
        this.screen = screen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedArg) {
        this.screen.showOptionsSheet(composer, this.changed | 1);
    }
}
