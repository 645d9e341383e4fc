package app.ui.screens;

import app.model.NavItem;

import h7.l_2;

public final class NavigateRouteAction extends t7.i_2 implements s7.a_2 {
    public final d4.i_2 navController;
    public final NavItem navItem;

    public NavigateRouteAction(d4.i_2 navController, NavItem navItem) {
        this.navController = navController;
        this.navItem = navItem;
        super(0);
    }

    /**
     * Every call builds a new NavigateOptionsLambda for the same controller, then navigates to
     * navItem.route.
     */
    @Override
    public final Object B() {
        d4.i_2 navController = this.navController;
        String route = this.navItem.route;
        NavigateOptionsLambda navigateOptions = new NavigateOptionsLambda(navController);
        navController.getClass();
        t7.h_2.e(route, "route");
        d4.i_2.l(navController, route, a1.b_2.e0(navigateOptions), 4);
        return l_2.a;
    }
}
