/*
 * Adapts the home_screen route to the home UI: NavHost calls invoke with the back stack entry, and
 * invoke only null-checks that entry before rendering the home screen's Content with the
 * controller stored at construction.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeScreen extends Lambda implements Function3 {

   public final NavHostController navController;

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((NavBackStackEntry)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(NavBackStackEntry entry, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(entry, "it");
      (new app.ui.home.HomeScreen()).Content(this.navController, $composer, 72);
   }

   public HomeScreen(NavHostController navController) {
      super(3);
      this.navController = navController;
   }
}
