/*
 * Builds the home navigation graph: HomeNavHost opens a restartable Compose group and gives
 * NavHost a builder that maps the routes home_screen, my_music_screen and studio_screen to wrapper
 * lambdas, starting on home_screen. Each wrapper captures the same NavHostController, so every
 * destination navigates through that one controller. Closing the group may return a scope, which
 * gets a restart lambda so the runtime can rerun HomeNavHost on its own when its state changes.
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

public final class HomeNavHostKt {

   public static final void HomeNavHost(NavHostController navController, Composer $composer, int $changed) {
      // Throws at once on a null controller, because every route wrapper and the restart lambda
      // capture it.
      Intrinsics.checkNotNullParameter(navController, "navController");
      Composer scopedComposer = $composer.startRestartGroup(-871261593);
      final class GraphBuilderLambda extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object p1) {
            this.invoke((NavGraphBuilder)p1);
            return Unit.INSTANCE;
         }

         public final void invoke(NavGraphBuilder $this$NavHost) {
            Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
            // Both lists passed to composable are empty, so no route declares arguments or deep
            // links and the path string alone identifies it; each wrapper is turned into a
            // composable lambda so it can take part in composition.
            NavGraphBuilderKt.composable($this$NavHost, "home_screen", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(-2141675796, true, new HomeScreen(navController)));
            NavGraphBuilderKt.composable($this$NavHost, "my_music_screen", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(519769507, true, new MyMusicScreen(navController)));
            NavGraphBuilderKt.composable($this$NavHost, "studio_screen", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) ComposableLambdaKt.composableLambdaInstance(-182826332, true, new StudioScreen(navController)));
         }

         GraphBuilderLambda() {
            super(1);
         }
      }
      // The start route is the first one the builder registers, so renaming that route means
      // changing both strings.
      NavHostKt.NavHost(navController, "home_screen", null, null, new GraphBuilderLambda(), scopedComposer, 8, 12);
      ScopeUpdateScope scope = scopedComposer.endRestartGroup();
      // endRestartGroup returns null when nothing in this group can trigger recomposition, so the
      // restart hook is set only when the runtime asks for it.
      if (scope != null) {
         final class RestartLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int updatedChanged) {
               // Reruns this function with the captured controller; the flags handed to the lambda
               // are ignored, and the original $changed is reused with its lowest bit set.
               HomeNavHostKt.HomeNavHost(navController, composer, $changed | 1);
            }

            RestartLambda() {
               super(2);
            }
         }
         scope.updateScope(new RestartLambda());
      }

   }

}
