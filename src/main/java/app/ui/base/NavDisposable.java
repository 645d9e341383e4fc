/*
 * Links a Compose disposable effect to a screen: when the effect is disposed, it hands the
 * screen's stored lifecycleOwner to onDestroyed.
 */
package app.ui.base;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requires Content to have set lifecycleOwner first, otherwise dispose() throws instead of calling
 * onDestroyed.
 */
public final class NavDisposable implements DisposableEffectResult {
    public final BaseScreen screen;

    public NavDisposable(BaseScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void dispose() {
        // The field is read at dispose time, not at construction, so an owner assigned by a later
        // Content call is the one that gets used.
        LifecycleOwner lifecycleOwner = screen.lifecycleOwner;
        if (lifecycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        screen.onDestroyed(lifecycleOwner);
    }
}
