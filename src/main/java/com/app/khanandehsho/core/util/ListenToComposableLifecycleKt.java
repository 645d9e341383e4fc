/*
 * Composable helper that forwards each lifecycle event of a LifecycleOwner to a callback while it
 * stays in composition. When the owner argument is defaulted, it is read from LocalLifecycleOwner.
 * A DisposableEffect keyed on the owner adds an observer and returns a DisposableLifecycleObserver
 * that removes it again, so switching to a different owner disposes the old observer before
 * attaching a new one. The restart group records a block that calls the function again with the
 * same arguments when this scope recomposes.
 */
package com.app.khanandehsho.core.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListenToComposableLifecycleKt {

    /**
     * Bit 1 of defaultMask marks the owner as defaulted and bit 2 marks onEvent. The changed field
     * carries the caller's change flags, with onEvent's slot under mask 112.
     */
    public static final void listenToComposableLifecycle(LifecycleOwner lifecycleOwner, Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer currentComposer = composer.startRestartGroup(-1723745670);
        int ownerMask = defaultMask & 1;
        if (ownerMask != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int onEventMask = defaultMask & 2;
        if (onEventMask != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // When the caller did not say whether onEvent changed, the composer compares it: 32
            // means changed and 16 means the same. For example, changed 0 with a defaulted owner
            // and an unchanged onEvent gives 2 | 16 = 18.
            dirty |= currentComposer.changed(onEvent) ? 32 : 16;
        }
        // The body is skipped only when the owner was defaulted, the combined flags come to
        // exactly 18, and getSkipping() returns true.
        if (ownerMask == 1 && (dirty & 91) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            currentComposer.startDefaults();
            // Defaults are resolved on a first call (bit 1 of changed clear) or when they have
            // been invalidated. Otherwise the values from the previous composition are kept.
            if ((changed & 1) == 0 || currentComposer.getDefaultsInvalid()) {
                if (ownerMask != 0) {
                    // consume reads the nearest LocalLifecycleOwner provided above this call.
                    lifecycleOwner = currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                }
            } else {
                currentComposer.skipToGroupEnd();
            }
            currentComposer.endDefaults();
            LifecycleOwner owner = lifecycleOwner;

            final class DisposableEffectBlock extends Lambda implements Function1 {
                public DisposableEffectBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scopeArg) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) scopeArg, "$this$DisposableEffect");
                    // Forwards every lifecycle event to onEvent while the effect is active.
                    LifecycleEventObserver observer = new LifecycleEventObserver() {
                        @Override
                        public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                            onEvent.invoke(source, event);
                        }
                    };
                    // A newly added observer is brought up to the lifecycle's current state, so
                    // onEvent can receive several events at once, such as ON_CREATE and ON_START.
                    owner.getLifecycle().addObserver(observer);

                    return new DisposableLifecycleObserver(owner, observer);
                }
            }
            // Keyed on owner: a different owner disposes the previous effect, which calls
            // DisposableLifecycleObserver.dispose, and then runs the block again.
            EffectsKt.DisposableEffect(owner, new DisposableEffectBlock(), currentComposer, 0);
        }
        // A null scope means no restart was recorded, so no RecomposeBlock is installed.
        ScopeUpdateScope endScope = currentComposer.endRestartGroup();
        if (endScope != null) {
            LifecycleOwner recomposeOwner = lifecycleOwner;

            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // The restart passes changed | 1. Unless getDefaultsInvalid() is true, this takes the skipToGroupEnd()
                    // branch and the stored owner is not read again.
                    ListenToComposableLifecycleKt.listenToComposableLifecycle(recomposeOwner, onEvent, composer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            endScope.updateScope(new RecomposeBlock());
        }
    }
}
