/*
 * Builds the top-level navigation graph with a single route, main_screen, which is also the start
 * destination. MainNavHost opens a restartable Compose group and gives NavHost a builder that
 * binds main_screen to a MainScreen wrapper holding the controller. It then closes the group and,
 * when the runtime returns a scope, registers a lambda that reruns MainNavHost with the same
 * controller.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainNavHostKt {

   public static final void MainNavHost(NavHostController navController, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      Composer scopedComposer = $composer.startRestartGroup(-1555474549);
      final class GraphBuilderLambda extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object p1) {
            this.invoke((NavGraphBuilder)p1);
            return Unit.INSTANCE;
         }

         public final void invoke(NavGraphBuilder $this$NavHost) {
            Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
            // This route string and the start route passed to NavHost below must stay equal, since
            // this is the graph's only destination.
            NavGraphBuilderKt.composable($this$NavHost, "main_screen", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(740407632, true, new MainScreen(navController)));
         }

         GraphBuilderLambda() {
            super(1);
         }
      }
      NavHostKt.NavHost(navController, "main_screen", null, null, new GraphBuilderLambda(), scopedComposer, 8, 12);
      ScopeUpdateScope scope = scopedComposer.endRestartGroup();
      // A null scope means the runtime needs no way to restart this group, so no restart lambda is
      // registered.
      if (scope != null) {
         final class RestartLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int updatedChanged) {
               MainNavHostKt.MainNavHost(navController, composer, $changed | 1);
            }

            RestartLambda() {
               super(2);
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }

}
