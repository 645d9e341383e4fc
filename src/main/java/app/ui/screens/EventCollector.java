package app.ui.screens;

import app.events.HideBottomNav;
import app.events.ShowBottomNav;
import app.events.UiEvent;

import h7.l_2;

import q.f0_2;

import s7.p_2;

/**
 * Handles one UiEvent. HideBottomNav sets visibility to false, ShowBottomNav sets it to true, and
 * any other event is ignored.
 */
@m7.e_2(c = "com.app.khanandehsho.ui.screens.MainScreen$subscribeOnEvents$1$1", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
public final class EventCollector extends m7.i_2 implements p_2 {
    public Object L$0;
    public final MainScreen mainScreen;

    public EventCollector(MainScreen mainScreen, k7.d_2<? super EventCollector> continuation) {
        this.mainScreen = mainScreen;
        super(2, (k7.d_2) continuation);
    }

    @Override
    public final k7.d_2<l_2> a(Object obj, k7.d_2<?> continuation) {
        // Each event gets a new instance with the event stored in L$0, which i() reads.
        EventCollector eventCollector = new EventCollector(mainScreen, (k7.d_2) continuation);
        eventCollector.L$0 = obj;
        return (k7.d_2<l_2>) (k7.d_2) eventCollector;
    }

    @Override
    public final Object U(Object obj, Object obj2) {
        return ((EventCollector) (Object) a((UiEvent) obj, (k7.d_2) obj2)).i(l_2.a);
    }

    @Override
    public final Object i(Object obj) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        h7.h_2.b(obj);
        UiEvent current = (UiEvent) this.L$0;
        if (t7.h_2.a(current, HideBottomNav.INSTANCE)) {
            f0_2 visibility = mainScreen.bottomNavVisibility;
            // Throws if Header has not yet assigned bottomNavVisibility.
            if (visibility == null) {
                t7.h_2.i("bottomNavVisibility");
                throw null;
            }
            // Writes only if the value would change, so a repeated Hide event leaves the state as
            // it is.
            if (((Boolean) visibility.b.getValue()).booleanValue()) {
                f0_2<Boolean> target = mainScreen.bottomNavVisibility;
                if (target == null) {
                    t7.h_2.i("bottomNavVisibility");
                    throw null;
                }
                target.a(Boolean.FALSE);
            }
        } else if (t7.h_2.a(current, ShowBottomNav.INSTANCE)) {
            f0_2 visibility = mainScreen.bottomNavVisibility;
            if (visibility == null) {
                t7.h_2.i("bottomNavVisibility");
                throw null;
            }
            // Same rule for Show: no write if the bar is already visible.
            if (!((Boolean) visibility.b.getValue()).booleanValue()) {
                f0_2<Boolean> target = mainScreen.bottomNavVisibility;
                if (target == null) {
                    t7.h_2.i("bottomNavVisibility");
                    throw null;
                }
                target.a(Boolean.TRUE);
            }
        }
        return l_2.a;
    }
}
