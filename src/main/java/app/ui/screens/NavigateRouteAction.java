/*
 * Click action of one bottom navigation item: navigates navController to the item's route, with
 * the options built by NavigateOptionsLambda.
 */
package app.ui.screens;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import app.model.NavItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateRouteAction extends Lambda implements Function0 {
    public final NavController navController;
    public final NavItem navItem;

    public NavigateRouteAction(NavController navController, NavItem navItem) {
        super(0);
        this.navController = navController;
        this.navItem = navItem;
    }

    @Override
    public final Object invoke() {
        String route = this.navItem.route;
        // A new options lambda is built on every click, so the graph is read at click time.
        NavigateOptionsLambda navigateOptions = new NavigateOptionsLambda(navController);
        // getClass() only null-checks navController before the route is checked.
        navController.getClass();
        Intrinsics.checkNotNullParameter(route, "route");
        navController.navigate(route, NavOptionsBuilderKt.navOptions(navigateOptions));
        return Unit.INSTANCE;
    }
}
