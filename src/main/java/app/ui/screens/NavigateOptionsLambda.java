/*
 * Configures how a bottom-bar tap navigates: it pops back to the graph's start destination and
 * saves the popped state, launches the target as single top, and restores any state saved for the
 * target.
 */
package app.ui.screens;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateOptionsLambda extends Lambda implements Function1 {
    public final NavController navController;

    public NavigateOptionsLambda(NavController navController) {
        super(1);
        this.navController = navController;
    }

    /**
     * Fills the options in place. popUpToId comes from navController's current graph, and
     * saveState, launchSingleTop and restoreState are set to true.
     */
    @Override
    public final Object invoke(Object p1) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) p1;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
        // findStartDestination follows nested graphs down to the start destination they lead to,
        // so popUpTo gets the id of a real destination and not of a graph.
        int popUpToId = NavGraph.Companion.findStartDestination(this.navController.getGraph()).getId();
        navOptions.popUpTo(popUpToId, popUpToBuilder -> {
            popUpToBuilder.setSaveState(true);
            return Unit.INSTANCE;
        });
        navOptions.setLaunchSingleTop(true);
        navOptions.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
