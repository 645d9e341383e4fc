/*
 * Row content of the bottom navigation bar: collects the nav controller's current back stack entry
 * as state, then for every NavItem works out whether it is selected, picks its color and emits a
 * BottomNavigationItem. An item counts as selected when its route matches the route of the current
 * destination or of any parent of that destination. The click action, icon and label of each item
 * are a NavigateRouteAction, a BadgeLambda and a NavItemIndicatorLambda, built fresh per item with
 * the same selected flag and color.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.model.NavItem;
import theme.AppColors;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomNavItemsLambda extends Lambda implements Function3 {
    public final NavController navController;
    public final List<NavItem> navItems;

    public BottomNavItemsLambda(NavController navController, List<? extends NavItem> navItems) {
        super(3);
        this.navController = navController;
        // The cast only widens the element type; the list is read in order and is not changed
        // here.
        this.navItems = (List<NavItem>) navItems;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean selected;
        RowScope $this$BottomNavigation = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$BottomNavigation, "$this$BottomNavigation");
        // If bits 0b1110 are still clear, ORs in 4 when changed($this$BottomNavigation) is true and 2
        // otherwise, so the test below can use it.
        if ((changed & 14) == 0) {
            // Example: flags 16 with an unchanged scope become 18, which matches the skip test
            // below; flags 0 become 2, which does not.
            changed |= composer.changed($this$BottomNavigation) ? 4 : 2;
        }
        // 91 is 0b1011011. The whole bar is skipped only when those bits equal 18 and getSkipping() is true.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Intrinsics.checkNotNullParameter(navController, "<this>");
            composer.startReplaceableGroup(-120375203);
            // Collecting the flow as State makes this lambda recompose when the back stack entry
            // changes; the value starts as null until the flow emits.
            State backStackEntryState = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 0, 2);
            composer.endReplaceableGroup();
            NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryState.getValue();
            // With no entry yet, currentDestination is null and no item is marked selected.
            NavDestination currentDestination = backStackEntry != null ? backStackEntry.getDestination() : null;
            // Selection and color are worked out again for each item on every pass; nothing
            // carries over from one item to the next.
            for (NavItem navItem : navItems) {
                selected = false;
                if (currentDestination != null) {
                    // Walks the destination and its parents looking for the item's route
                    Iterator it = NavDestination.Companion.getHierarchy(currentDestination).iterator();
                    while (it.hasNext()) {
                        // Example: if the current destination has route "details" and its parent
                        // graph has route "home", the item whose route is "home" is selected.
                        if (Intrinsics.areEqual(((NavDestination) it.next()).getRoute(), navItem.route)) {
                            selected = true;
                            break;
                        }
                    }
                }
                long color;
                if (selected) {
                    // Each startReplaceableGroup call in this loop is closed by an endReplaceableGroup call. Keep them paired when
                    // editing either branch.
                    composer.startReplaceableGroup(-907221752);
                    // A selected item takes the bar's content color from the current Colors.
                    color = AppColors.barContent(composer.consume(ColorsKt.getLocalColors()), composer);
                } else {
                    composer.startReplaceableGroup(-907221680);
                    Colors colorScheme = composer.consume(ColorsKt.getLocalColors());
                    Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                    composer.startReplaceableGroup(-1545845939);
                    // The unselected color depends on isLight() of the color scheme.
                    color = colorScheme.isLight() ? AppColors.unselectedLight : AppColors.unselectedDark;
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                // Keeps bits 0b1110 of changed and ORs in 0xd80c00.
                BottomNavigationKt.BottomNavigationItem($this$BottomNavigation, selected, new NavigateRouteAction(navController, navItem), (Function2) ComposableLambdaKt.composableLambda(composer, 2119880183, true, new BadgeLambda(navItem, color)), null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -883287430, true, new NavItemIndicatorLambda(navItem, selected, color)), true, null, 0L, 0L, composer, (changed & 14) | 0xd80c00, 0, 920);
            }
        }
        return Unit.INSTANCE;
    }
}
