/*
 * Content lambda handed to the animated-visibility wrapper: each call checks its receiver scope
 * and then draws the bottom navigation bar for the stored screen and nav controller.
 */
package app.ui.screens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityLambda extends Lambda implements Function3 {
    public final MainScreen mainScreen;
    public final NavHostController navController;

    public AnimatedVisibilityLambda(MainScreen mainScreen, NavHostController navController) {
        super(3);
        this.mainScreen = mainScreen;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope $this$MyAnimatedVisibility = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$MyAnimatedVisibility, "$this$MyAnimatedVisibility");
        // Passes the fixed flags 72 rather than the incoming ones, so showBottomNavBar receives
        // the same flags on every call.
        MainScreen.showBottomNavBar(this.mainScreen, this.navController, composer, 72);
        return Unit.INSTANCE;
    }
}
