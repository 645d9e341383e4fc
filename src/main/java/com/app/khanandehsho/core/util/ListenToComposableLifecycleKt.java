package com.app.khanandehsho.core.util;

import androidx.compose.ui.platform.b0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.p_2;

import f0.h_2;
import f0.i_2;
import f0.s0_2;
import f0.u0_2;
import f0.y1_2;

import h7.l_2;

public final class ListenToComposableLifecycleKt {

    /**
     * Composable that adds a lifecycle observer to the owner and forwards every event to onEvent.
     * Bit 1 of defaultMask means lifecycleOwner was omitted and is read from the composer.
     */
    public static final void listenToComposableLifecycle(p_2 lifecycleOwner, s7.p_2<? super p_2, ? super j_2.a_2, l_2> onEvent, h_2 composer, int changed, int defaultMask) {
        int i;
        t7.h_2.e(onEvent, "onEvent");
        i_2 currentComposer = composer.s(-1723745670);
        int ownerMask = defaultMask & 1;
        if (ownerMask != 0) {
            i = changed | 2;
        } else {
            i = changed;
        }
        int i2 = defaultMask & 2;
        if (i2 != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            // Bits 16 and 32 record the check on onEvent, and this runs only when the caller left
            // those bits of changed empty.
            i |= currentComposer.F(onEvent) ? 32 : 16;
        }
        // The body is skipped only when the owner was defaulted, the combined flags come to
        // exactly 18, and w() returns true.
        if (ownerMask == 1 && (i & 91) == 18 && currentComposer.w()) {
            currentComposer.e();
        } else {
            currentComposer.w0();
            if ((changed & 1) == 0 || currentComposer.Z()) {
                if (ownerMask != 0) {
                    // The parameter itself is overwritten, so the restart block below passes the
                    // resolved owner rather than the omitted one.
                    lifecycleOwner = (p_2) currentComposer.m(b0_2.d_4);
                }
            } else {
                currentComposer.e();
            }
            currentComposer.T();
            p_2 owner = lifecycleOwner;

            final class DisposableEffectBlock extends t7.i_2 implements s7.l_2 {
                public DisposableEffectBlock() {
                    super(1);
                }

                @Override
                public final Object Y(Object obj) {
                    t7.h_2.e((s0_2) obj, "$this$DisposableEffect");
                    // Forwards every lifecycle event to onEvent while the effect is active.
                    n_2 observer = new n_2() {
                        @Override
                        public final void h(p_2 source, j_2.a_2 event) {
                            onEvent.U(source, event);
                        }
                    };
                    // The same observer instance goes into the disposer, so dispose removes
                    // exactly what was added here.
                    owner.u().a(observer);
                    p_2 observedOwner = owner;

                    return new DisposableLifecycleObserver(observedOwner, observer);
                }
            }
            u0_2.b(owner, new DisposableEffectBlock(), currentComposer);
        }
        y1_2 endScope = currentComposer.V();
        if (endScope != null) {
            p_2 recomposeOwner = lifecycleOwner;

            final class RecomposeBlock extends t7.i_2 implements s7.p_2 {
                @Override
                public final Object U(Object obj, Object obj2) {
                    h_2 composer = (h_2) obj;
                    ((Number) obj2).intValue();
                    // The restart passes changed | 1. Unless Z() is true, this takes the e()
                    // branch and the stored owner is not read again.
                    ListenToComposableLifecycleKt.listenToComposableLifecycle(recomposeOwner, onEvent, composer, changed | 1, defaultMask);
                    return l_2.a;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            endScope.d = new RecomposeBlock();
        }
    }
}
