package app.navigation;

import b0.e2_2;

import d4.t_2;
import d4.v_2;

import e4.q_2;

import f0.h_2;
import f0.i_2;
import f0.y1_2;

import routes.Screen;

import s7.l_2;
import s7.p_2;

public final class MainNavHostKt {

   /**
    * Nav host whose graph holds only the "main_screen" route.
    */
   public static final void MainNavHost(v_2 navController, h_2 $composer, int $changed) {
      t7.h_2.e(navController, "navController");
      i_2 scopedComposer = $composer.s(-1555474549);
      Screen.Main mainRoute = Screen.Main.INSTANCE;
      final class GraphBuilderLambda extends t7.i_2 implements l_2 {
         @Override
         public final Object Y(Object p1) {
            this.invoke((t_2)p1);
            return h7.l_2.a;
         }

         public final void invoke(t_2 $this$NavHost) {
            t7.h_2.e($this$NavHost, "$this$NavHost");
            Screen.Main route = Screen.Main.INSTANCE;
            // This route string must match the start route passed below.
            e2_2.i($this$NavHost, "main_screen", e.b_2.s(740407632, new MainScreen(navController), true));
         }

         GraphBuilderLambda() {
            super(1);
         }
      }
      // "main_screen" is the start destination; it must be a route registered by the graph
      // builder.
      q_2.b(navController, "main_screen", null, null, new GraphBuilderLambda(), scopedComposer, 8, 12);
      y1_2 scope = scopedComposer.V();
      // The scope is null when there is nothing to restart, so no restart callback is set.
      if (scope != null) {
         final class RestartLambda extends t7.i_2 implements p_2 {
            @Override
            public final Object U(Object p1, Object p2) {
               this.invoke((h_2)p1, ((Number)p2).intValue());
               return h7.l_2.a;
            }

            public final void invoke(h_2 composer, int updatedChanged) {
               // Recomposes with the same controller and with the lowest bit of $changed set.
               MainNavHostKt.MainNavHost(navController, composer, $changed | 1);
            }

            RestartLambda() {
               super(2);
            }
         }
         scope.d = new RestartLambda();
      }

   }

}
