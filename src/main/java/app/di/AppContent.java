/*
 * Compose lambda that draws the app's navigation: it remembers a NavController with no extra
 * navigators and passes it to MainNavHost, unless recomposition can be skipped.
 */
package app.di;

import androidx.compose.runtime.Composer;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.navigation.MainNavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppContent extends Lambda implements Function2 {
    public static final AppContent INSTANCE = new AppContent();

    public AppContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A masked value of 2 together with a skipping composer lets Compose keep the previous
        // output instead of rebuilding the nav host.
        if ((((Number) changedArg).intValue() & 0b1011) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainNavHostKt.MainNavHost(NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
