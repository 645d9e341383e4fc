package app.ui.screens;

import d4.d0_2;
import d4.s_2;
import d4.y_2;

import s7.l_2;

public final class NavigateOptionsLambda extends t7.i_2 implements l_2 {
    public final d4.i_2 navController;

    public NavigateOptionsLambda(d4.i_2 navController) {
        this.navController = navController;
        super(1);
    }

    /**
     * Fills the options in place. d comes from navController's current graph, and e, b and c are
     * set to true.
     */
    @Override
    public final Object Y(Object obj) {
        y_2 navOptions = (y_2) obj;
        t7.h_2.e(navOptions, "$this$navigate");
        int graphStable = s_2.w;
        navOptions.d = s_2.a_2.a(this.navController.h()).p;
        d0_2 popUpToBuilder = new d0_2();
        popUpToBuilder.a = true;
        h7.l_2 unit = h7.l_2.a;
        navOptions.e = popUpToBuilder.a;
        navOptions.b = true;
        navOptions.c = true;
        return h7.l_2.a;
    }
}
