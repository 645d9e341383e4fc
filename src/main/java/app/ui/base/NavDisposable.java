package app.ui.base;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requires Content to have set lifeCycleOwner first, otherwise dispose() throws instead of calling
 * onDestroyed.
 */
public final class NavDisposable implements DisposableEffectResult {
    public final BaseScreen screen;

    public NavDisposable(BaseScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void dispose() {
        LifecycleOwner lifeCycleOwner = screen.lifeCycleOwner;
        if (lifeCycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifeCycleOwner");
            throw null;
        }
        screen.onDestroyed(lifeCycleOwner);
    }
}
