package app.ui.screens;

import androidx.compose.ui.platform.g0_2;

import app.bus.EventBus;
import app.model.NavItem;
import app.ui.animation.AnimatedVisibilityKt;
import app.ui.base.BaseScreen;
import app.ui.theme.AppColors;

import d0.b3_2;
import d0.n_2;
import d0.o_2;

import d4.a0_2;
import d4.v_2;

import d8.z_2;

import f0.u0_2;
import f0.y1_2;
import f0.y2_2;

import g8.c0_2;

import h7.l_2;

import java.util.List;

import p.d1_2;
import p.h0_2;
import p.j0_2;
import p.l0_2;
import p.y0_2;

import q.a1_2;
import q.c1_2;
import q.f0_2;
import q.x_2;
import q.x_2$a;

import s7.p_2;

/**
 * Main screen made of a top bar, a bottom bar that events can hide or show, and a content area
 * hosting HomeNavHost.
 */
public final class MainScreen extends BaseScreen {
    /**
     * Set in Header. Readers throw if it is still null, meaning Header has not run yet.
     */
    public f0_2<Boolean> bottomNavVisibility;

    public static final void showBottomNavBar(MainScreen mainScreen, d4.i_2 navController, f0.h_2 composer, int changed) {
        mainScreen.getClass();
        f0.i_2 restartGroup = composer.s(-517590135);
        // Items appear in the bar in this order, Home then Profile. A new list is built on every
        // call.
        List navItems = g0_2.k(new NavItem[]{NavItem.Home.INSTANCE, NavItem.Profile.INSTANCE});
        y2_2 localColors = o_2.a_5;
        d0.b_2.a(null, AppColors.barBackground((n_2) restartGroup.m(localColors), restartGroup), AppColors.barContent((n_2) restartGroup.m(localColors), restartGroup), 0.0f, e.b_2.r(restartGroup, -280888223, new BottomNavItemsLambda(navController, navItems)), restartGroup, 24576, 9);
        // If V() returns non-null, d gets a lambda that calls this method again with the same
        // arguments.
        y1_2 scopeUpdate = restartGroup.V();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MainScreenUpdateLambda(mainScreen, navController, changed);
        }
    }

    @Override
    public final void Header(f0.h_2 composer, final int changed) {
        f0.i_2 restartGroup = composer.s(-338578188);
        // This one controller is shared by the bottom bar and the content area.
        v_2 navController = g0_2.q(new a0_2[0], restartGroup);
        restartGroup.f(-492369756);
        Object remembered = restartGroup.c0();
        // The state is created once with TRUE and stored, and later calls reuse that object. So
        // the bar starts visible and keeps its last state.
        if (remembered == f0.h_2.a_2.a) {
            remembered = new f0_2<>(Boolean.TRUE);
            restartGroup.K0(remembered);
        }
        restartGroup.S(false);
        // Reassigned on every call, always to the same stored object.
        this.bottomNavVisibility = (f0_2) remembered;
        // Wraps the bottom bar in MyAnimatedVisibility, driven by bottomNavVisibility.
        final class BottomNavContentLambda extends t7.i_2 implements p_2 {
            @Override
            public final Object U(Object o1, Object o2) {
                f0.h_2 innerComposer = (f0.h_2) o1;
                if ((((Number) o2).intValue() & 11) == 2 && innerComposer.w()) {
                    innerComposer.e();
                } else {
                    f0_2<Boolean> visibility = MainScreen.this.bottomNavVisibility;
                    // Throws if the field is still null when this runs.
                    if (visibility == null) {
                        t7.h_2.i("bottomNavVisibility");
                        throw null;
                    }
                    x_2$a easing = x_2.b;
                    // Enter and exit both use 100 with the same easing. They differ only in their
                    // offset objects.
                    a1_2 enterSpec = androidx.activity.o_2.G(100, 0, easing, 2);
                    c1_2 intConverter = p.x_2.a_5;
                    p.g0_2 enterOffset = new p.g0_2();
                    y0_2 enterSlide = new y0_2(enterSpec, enterOffset);
                    d1_2 enterData = new d1_2(null, enterSlide, null, null, 13);
                    j0_2 enterTransition = new j0_2(enterData);
                    a1_2 exitSpec = androidx.activity.o_2.G(100, 0, easing, 2);
                    h0_2 exitOffset = new h0_2();
                    y0_2 exitSlide = new y0_2(exitSpec, exitOffset);
                    d1_2 exitData = new d1_2(null, exitSlide, null, null, 13);
                    l0_2 exitTransition = new l0_2(exitData);
                    MainScreen mainScreen = MainScreen.this;
                    v_2 controller = navController;
                    AnimatedVisibilityKt.MyAnimatedVisibility(visibility, null, enterTransition, exitTransition, null, e.b_2.r(innerComposer, 1295117534, new AnimatedVisibilityLambda(mainScreen, controller)), innerComposer, 196608, 18);
                }
                return l_2.a;
            }

            public BottomNavContentLambda() {
                super(2);
            }
        }
        // Passes the shared top bar lambda, the animated bottom bar and the content lambda, all
        // bound to the same navController.
        b3_2.a(null, null, MainScreenLambdas.composableLambda, e.b_2.r(restartGroup, 1800551866, new BottomNavContentLambda()), null, null, 0, false, null, false, null, 0.0F,
                0L, 0L, 0L, 0L, 0L, e.b_2.r(restartGroup, 976470450, new MainScreenContentLambda(navController)), restartGroup, 3456, 12582912, 131059);
        y1_2 scopeUpdate = restartGroup.V();
        if (scopeUpdate != null) {
            final class MainScreenRetryLambda extends t7.i_2 implements p_2 {
                @Override
                public final Object U(Object o1, Object o2) {
                    f0.h_2 innerComposer = (f0.h_2) o1;
                    ((Number) o2).intValue();
                    // OR-ing 1 into changed sets bit 0 when Header is called again.
                    MainScreen.this.Header(innerComposer, changed | 1);
                    return l_2.a;
                }

                public MainScreenRetryLambda() {
                    super(2);
                }
            }
            scopeUpdate.d = new MainScreenRetryLambda();
        }
    }

    @Override
    public final void subscribeOnEvents(f0.h_2 composer, final int changed) {
        f0.i_2 restartGroup = composer.s(954155449);
        @m7.e_2(c = "com.app.khanandehsho.ui.screens.MainScreen$subscribeOnEvents$1", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
        final class SubscribeOnEventsLambda extends m7.i_2 implements p_2 {
            @Override
            public final Object i(Object result) {
                l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
                h7.h_2.b(result);
                g8.j0_2 events = EventBus.events;
                EventCollector collector = new EventCollector(MainScreen.this, null);
                c0_2 onEachFlow = new c0_2(collector, events);
                androidx.lifecycle.p_2 owner = MainScreen.this.lifeCycleOwner;
                if (owner == null) {
                    t7.h_2.i("lifeCycleOwner");
                    throw null;
                }
                // Collection is tied to lifeCycleOwner. If that is still null, this throws before
                // any event is collected.
                a2.d_2.M(onEachFlow, a1.b_2.O(owner));
                return l_2.a;
            }

            public SubscribeOnEventsLambda(k7.d_2<? super SubscribeOnEventsLambda> continuation) {
                super(2, (k7.d_2) continuation);
            }

            @Override
            public final Object U(Object o, Object o1) {
                return ((SubscribeOnEventsLambda) (Object) a((z_2) o, (k7.d_2) o1)).i(l_2.a);
            }

            @Override
            public final k7.d_2<l_2> a(Object o, k7.d_2<?> continuation) {
                return (k7.d_2<l_2>) (k7.d_2) new SubscribeOnEventsLambda((k7.d_2) continuation);
            }
        }
        // The key passed is the same constant on every call.
        u0_2.e(l_2.a, new SubscribeOnEventsLambda(null), restartGroup);
        y1_2 scopeUpdate = restartGroup.V();
        if (scopeUpdate != null) {
            final class SubscribeOnEventsRetryLambda extends t7.i_2 implements p_2 {
                @Override
                public final Object U(Object o, Object o1) {
                    f0.h_2 innerComposer = (f0.h_2) o;
                    ((Number) o1).intValue();
                    MainScreen.this.subscribeOnEvents(innerComposer, changed | 1);
                    return l_2.a;
                }

                public SubscribeOnEventsRetryLambda() {
                    super(2);
                }
            }
            scopeUpdate.d = new SubscribeOnEventsRetryLambda();
        }
    }

    @Override
    public final void Actions(f0.h_2 composer, final int changed) {
        f0.i_2 restartGroup = composer.s(645624615);
        // Actions draws nothing. When bit 0 of changed is clear and w() is true, only e() runs.
        if ((changed & 1) == 0 && restartGroup.w()) {
            restartGroup.e();
        }
        y1_2 scopeUpdate = restartGroup.V();
        if (scopeUpdate != null) {
            final class PlaceHolderRetryLambda extends t7.i_2 implements p_2 {
                @Override
                public final Object U(Object o, Object o1) {
                    f0.h_2 innerComposer = (f0.h_2) o;
                    ((Number) o1).intValue();
                    // Calls Actions again with bit 0 of changed set.
                    MainScreen.this.Actions(innerComposer, changed | 1);
                    return l_2.a;
                }

                public PlaceHolderRetryLambda() {
                    super(2);
                }
            }
            scopeUpdate.d = new PlaceHolderRetryLambda();
        }
    }
}
