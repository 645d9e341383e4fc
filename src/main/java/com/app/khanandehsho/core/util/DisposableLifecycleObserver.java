package com.app.khanandehsho.core.util;

import androidx.lifecycle.n_2;
import androidx.lifecycle.p_2;

import f0.r0_2;

/**
 * Disposer for a lifecycle effect. It must hold the same observer instance that was added.
 */
public final class DisposableLifecycleObserver implements r0_2 {
    public final p_2 lifecycle;
    public final n_2 observer;

    public DisposableLifecycleObserver(p_2 lifecycle, n_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.lifecycle.u().c(this.observer);
    }
}
