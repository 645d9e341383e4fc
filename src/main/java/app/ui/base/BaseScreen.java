package app.ui.base;

import android.app.Activity;
import android.content.Context;

import androidx.activity.o_2;
import androidx.compose.ui.platform.b0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.p_2;

import b.g_2;

import com.app.khanandehsho.core.util.ListenToComposableLifecycleKt;

import components.MyColumnKt;

import d4.f_2;
import d4.s_2;
import d4.v_2;

import d8.z_2;

import f0.h_2;
import f0.i_2;
import f0.l0_2;
import f0.u0_2;
import f0.y1_2;
import f0.y2_2;

import h7.l_2;

import i7.q_2;

import java.util.Iterator;

import text.MyTextKt;

import theme.AppColors;

import typography.TextStyleType;

import u.e1_2;

/**
 * Base for screens. ScreenContent fills navController, context, lifecycleOwner and coroutineScope,
 * and the getters below throw until it has run once.
 */
public abstract class BaseScreen {

    public v_2 navController;
    public Context context;
    public p_2 lifecycleOwner;
    public z_2 coroutineScope;

    public BaseScreen() {
    }

    public final v_2 getNavController() {
        v_2 navController = this.navController;
        if (navController != null) {
            return navController;
        } else {
            // The field stays unset until ScreenContent runs, and this branch never returns
            // normally.
            t7.h_2.i("navController");
            throw null;
        }
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        } else {
            t7.h_2.i("context");
            throw null;
        }
    }

    public final z_2 getCoroutineScope() {
        z_2 coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            return coroutineScope;
        } else {
            t7.h_2.i("coroutineScope");
            throw null;
        }
    }

    /**
     * Header, Actions and Footer are each called once per ScreenContent composition, in that
     * order, with changed set to 8.
     */
    public abstract void Header(h_2 composer, final int changed);

    public abstract void Footer(h_2 composer, final int changed);

    public abstract void Actions(h_2 composer, final int changed);

    /**
     * Called on ON_DESTROY and again through NavDisposable, so one screen can get it more than
     * once.
     */
    public void onDestroyed(p_2 lifeCycleOwner) {
    }

    // Skips the current entry and returns the saved state of the nearest earlier entry that is not a navigation graph.
    public final androidx.lifecycle.b0_2 getBackStackEntry() {
        // The first element is dropped as the current entry. With fewer than two entries, or only
        // graph entries left, the result is null.
        Iterator entries = q_2.S(this.getNavController().g).iterator();
        if (entries.hasNext()) {
            entries.next();
        }

        f_2 previousEntry = null;
        for (Iterator iterator = a8.h_2.W(entries).iterator(); iterator.hasNext(); ) {
            f_2 entry = (f_2) iterator.next();
            if (!(entry.k instanceof s_2)) {
                previousEntry = entry;
                break;
            }
        }

        return previousEntry != null ? (androidx.lifecycle.b0_2) previousEntry.u.getValue() : null;
    }

    public void navigateBack() {
        // With a count above 2 the controller pops. Otherwise the activity is finished instead.
        if (this.getNavController().g.l > 2) {
            this.getNavController().m();
        } else {
            Context context = this.getContext();
            // If the context is not an Activity, back does nothing here.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                activity.finish();
            }

        }
    }

    /**
     * Change bits for each parameter sit in three-bit slots: isOpen uses 14 and sets 4 or 2, title
     * uses 112 and sets 32 or 16, description uses 896 and sets 256 or 128.
     */
    public final void ShowDialog(final boolean isOpen, final String title, final String description, h_2 composer, final int changed) {
        i_2 composer2 = composer.s(-1668655763);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composer2.c(isOpen) ? 4 : 2) | changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer2.F(title) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= composer2.F(description) ? 256 : 128;
        }

        // 146 = 2 + 16 + 128, meaning all three arguments are unchanged. The body is then skipped
        // if the composer allows it.
        if ((dirty & 731) == 146 && composer2.w()) {
            composer2.e();
        } else {
            // dirty << 9 moves isOpen's bits from mask 14 to 0x1c00, which is MyColumn's fourth
            // parameter slot. For example, 4 becomes 2048.
            MyColumnKt.MyColumn(o_2.y(e1_2.e(q0.h_2.a_2.j), 10, 7), u.c_2.e, q0.a_2.a_3.i, isOpen,
                    e.b_2.r(composer2, 546870832, new TitleDescriptionContent(dirty, title, description)),
                    composer2, dirty << 9 & 0x1c00 | 0x61b0, 0);
        }

        y1_2 recomposeScope = composer2.V();
        if (recomposeScope != null) {
            final class RecomposeDialog extends t7.i_2 implements s7.p_2 {
                RecomposeDialog() {
                    super(2);
                }

                @Override
                public final Object U(Object composerArg, Object changedArg) {
                    // On restart this re-invokes with the captured arguments, and bit 0 of changed
                    // is set.
                    BaseScreen.this.ShowDialog(isOpen, title, description, (h_2) composerArg, changed | 1);
                    return l_2.a;
                }
            }
            recomposeScope.d = new RecomposeDialog();
        }

    }

    public final void ScreenContent(final v_2 navController, h_2 composer, final int changed) {
        i_2 composer2 = composer.s(1495552219);
        // These fields are reassigned on every composition, so they always follow the latest
        // navController passed in.
        this.navController = navController;
        this.context = navController.a;
        this.lifecycleOwner = (p_2) composer2.m(b0_2.d_4);
        // The coroutine scope is stored in the composition the first time and reused on every
        // later recomposition of this call.
        composer2.f(773894976);
        composer2.f(-492369756);
        Object scopeHolder = composer2.c0();
        // Only the first composition sees the empty marker and creates the holder.
        if (scopeHolder == h_2.a_2.a) {
            i8.c_2 effectContext = u0_2.h(composer2);
            l0_2 holder = new l0_2(effectContext);
            composer2.K0(holder);
            scopeHolder = holder;
        }
        composer2.S(false);
        z_2 scope = ((l0_2) scopeHolder).j;
        composer2.S(false);
        this.coroutineScope = scope;

        // Delegates to navigateBack, so subclasses that override it change this behavior too.
        final class OnBack extends t7.i_2 implements s7.a_2 {
            OnBack() {
                super(0);
            }

            @Override
            public final Object B() {
                BaseScreen.this.navigateBack();
                return l_2.a;
            }
        }
        g_2.a(false, new OnBack(), composer2, 0, 1);

        final class LifecycleEventHandler extends t7.i_2 implements s7.p_2 {
            LifecycleEventHandler() {
                super(2);
            }

            @Override
            public final Object U(Object ownerArg, Object eventArg) {
                p_2 lifeCycleOwner = (p_2) ownerArg;
                j_2.a_2 event = (j_2.a_2) eventArg;
                // Only ON_DESTROY has an effect. Resume, pause and stop are no-ops.
                switch (event) {
                    case ON_RESUME:
                    case ON_PAUSE:
                    case ON_STOP:
                        BaseScreen.this.getClass();
                        break;
                    case ON_DESTROY:
                        BaseScreen.this.onDestroyed(lifeCycleOwner);
                        break;
                    default:
                        break;
                }

                return l_2.a;
            }
        }
        ListenToComposableLifecycleKt.listenToComposableLifecycle(null, new LifecycleEventHandler(), composer2, 0, 1);

        final class DisposeEffect extends t7.i_2 implements s7.l_2 {
            DisposeEffect() {
                super(1);
            }

            @Override
            public final Object Y(Object effectScope) {
                return new NavDisposable(BaseScreen.this);
            }
        }
        // The key is the constant l_2.a, and the NavDisposable it yields calls onDestroyed.
        u0_2.b(l_2.a, new DisposeEffect(), composer2);

        this.Header(composer2, 8);
        this.Actions(composer2, 8);
        this.Footer(composer2, 8);

        y1_2 recomposeScope = composer2.V();
        if (recomposeScope != null) {
            final class Recompose extends t7.i_2 implements s7.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object U(Object composerArg, Object changedArg) {
                    BaseScreen.this.ScreenContent(navController, (h_2) composerArg, changed | 1);
                    return l_2.a;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }

    /**
     * Column body for ShowDialog. dirty carries ShowDialog's change bits so each MyText receives
     * its own string's flags.
     */
    public static final class TitleDescriptionContent extends t7.i_2 implements s7.q_2 {
        public final String title;
        public final int dirty;
        public final String description;

        public TitleDescriptionContent(int dirty, String title, String description) {
            super(3);
            this.title = title;
            this.dirty = dirty;
            this.description = description;
        }

        @Override
        public final Object T(Object var1, Object var2, Object var3) {
            this.invoke((u.n_2) var1, (h_2) var2, ((Number) var3).intValue());
            return l_2.a;
        }

        public final void invoke(u.n_2 columnScope, h_2 composer, int changed) {
            // The body is skipped only when the change bits masked by 81 equal 16 and the composer
            // allows skipping.
            if ((changed & 81) != 16 || !composer.w()) {
                y2_2 localColors = d0.o_2.a_5;
                // dirty & 112 keeps the title bits, which already sit in MyText's second parameter
                // slot.
                MyTextKt.MyText(null, this.title, TextStyleType.MediumSmall, AppColors.primaryText((d0.n_2) composer.m(localColors), composer), new c2.h_2(3), false, 0, 0, composer, this.dirty & 112 | 384, 225);
                a1.c_2.g(o_2.x(q0.h_2.a_2.j, 3), composer, 6);
                // dirty >> 3 & 112 moves the description bits from 128–896 down to the same slot.
                // For example, 256 becomes 32.
                MyTextKt.MyText(null, this.description, TextStyleType.LightLittleSmall, AppColors.secondaryText((d0.n_2) composer.m(localColors), composer), new c2.h_2(3), false, 0, 0, composer, this.dirty >> 3 & 112 | 384, 225);
            } else {
                composer.e();
            }

        }
    }
}
