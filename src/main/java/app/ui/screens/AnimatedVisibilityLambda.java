package app.ui.screens;

import d4.v_2;

import f0.d0_2;
import f0.m1;

import h7.l_2;

import p.n_2;

import s7.q_2;

/**
 * Content of MyAnimatedVisibility. It draws the bottom bar for the captured controller.
 */
public final class AnimatedVisibilityLambda extends t7.i_2 implements q_2 {
    public final MainScreen mainScreen;
    public final v_2 state;

    public AnimatedVisibilityLambda(MainScreen mainScreen, v_2 navController) {
        this.mainScreen = mainScreen;
        this.state = navController;
        super(3);
    }

    @Override
    public final Object T(Object obj, Object obj2, Object obj3) {
        n_2 MyAnimatedVisibility = (n_2) obj;
        f0.h_2 composer = (f0.h_2) obj2;
        ((Number) obj3).intValue();
        t7.h_2.e(MyAnimatedVisibility, "$this$MyAnimatedVisibility");
        m1 composerKey = d0_2.a;
        // Passes a fixed 72 as flags, not the incoming value.
        MainScreen.showBottomNavBar(this.mainScreen, this.state, composer, 72);
        return l_2.a;
    }
}
