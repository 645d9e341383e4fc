package app.ui.base;

import androidx.lifecycle.p_2;

import f0.r0_2;

import t7.h_2;

/**
 * Requires ScreenContent to have set lifecycleOwner first, otherwise a() throws instead of calling
 * onDestroyed.
 */
public final class NavDisposable implements r0_2 {
    public final BaseScreen screen;

    public NavDisposable(BaseScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void a() {
        BaseScreen screen = this.screen;
        p_2 lifecycleOwner = screen.lifecycleOwner;
        if (lifecycleOwner == null) {
            h_2.i("lifeCycleOwner");
            throw null;
        }
        screen.onDestroyed(lifecycleOwner);
    }
}
