/*
 * Restart lambda for showBottomNavBar: when the composer restarts that group, it calls
 * showBottomNavBar again with the captured screen, controller and saved flags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainScreenUpdateLambda extends Lambda implements Function2 {
    public final int changed;
    public final MainScreen mainScreen;
    public final NavController navController;

    public MainScreenUpdateLambda(MainScreen mainScreen, NavController navController, int changed) {
        super(2);
        this.mainScreen = mainScreen;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is ORed in on every restart; the incoming int is read, but its value plays no
        // part.
        MainScreen.showBottomNavBar(this.mainScreen, this.navController, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
