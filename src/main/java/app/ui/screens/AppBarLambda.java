package app.ui.screens;

import app.ui.components.TopBarKt;
import app.ui.theme.AppColors;

import d0.n_2;
import d0.o_2;

import f0.y2_2;

import h7.l_2;

import s7.p_2;

/**
 * Top bar showing the app name and logo, with colors read from localColors.
 */
public final class AppBarLambda extends t7.i_2 implements p_2 {
    public static final AppBarLambda INSTANCE = new AppBarLambda();

    public AppBarLambda() {
        super(2);
    }

    @Override
    public final Object U(Object o, Object o1) {
        f0.h_2 composer = (f0.h_2) o;
        int intValue = ((Number) o1).intValue();
        // If bits 0b1011 of the flags equal 2 (for example 2 or 6) and w() is true, only e() runs
        // and nothing is drawn.
        if ((intValue & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            q0.h_2.a_2 modifier = q0.h_2.a_2.j;
            String stringResource = a1.c_2.S(com.app.khanandehsho.R.string.app_name_persian, composer);
            y2_2 localColors = o_2.a_5;
            TopBarKt.TopBar(modifier, stringResource, null, com.app.khanandehsho.R.drawable.logo, AppColors.barBackground((n_2) composer.m(localColors), composer), AppColors.topBarContent((n_2) composer.m(localColors), composer), composer, 6, 4);
        }
        return l_2.a;
    }
}
