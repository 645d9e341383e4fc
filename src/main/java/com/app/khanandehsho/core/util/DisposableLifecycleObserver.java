/*
 * Disposal handle returned from a Compose DisposableEffect. It keeps the owner and observer paired
 * when the effect started, and dispose removes that observer from the owner's current Lifecycle.
 */
package com.app.khanandehsho.core.util;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableLifecycleObserver implements DisposableEffectResult {
    public final LifecycleOwner lifecycle;
    public final LifecycleEventObserver observer;

    public DisposableLifecycleObserver(LifecycleOwner lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.getLifecycle().removeObserver(this.observer);
    }
}
