package app.ui.home;

import s7.p_2;

/**
 * Restart lambda for showOptionsSheet. It ignores the passed change bits and reuses the captured
 * changed with bit 0 set.
 */
public final class VocalScreenRecomposer extends t7.i_2 implements p_2 {
    public final HomeScreen screen;
    public final int changed;

    public VocalScreenRecomposer(HomeScreen screen, int changed) {
        super(2);
        this.screen = screen;
        this.changed = changed;
    }

    @Override
    public final Object U(Object var1, Object var2) {
        this.invoke((f0.h_2) var1, ((Number) var2).intValue());
        return h7.l_2.a;
    }

    public final void invoke(f0.h_2 composer, int changedArg) {
        HomeScreen.showOptionsSheet(this.screen, composer, this.changed | 1);
    }
}
