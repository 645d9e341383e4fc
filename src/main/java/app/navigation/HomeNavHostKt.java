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

public final class HomeNavHostKt {

   /**
    * Nav host whose graph holds three routes: home, my music and studio.
    */
   public static final void HomeNavHost(v_2 navController, h_2 $composer, int $changed) {
      t7.h_2.e(navController, "navController");
      i_2 scopedComposer = $composer.s(-871261593);
      final class GraphBuilderLambda extends t7.i_2 implements l_2 {
         @Override
         public final Object Y(Object p1) {
            this.invoke((t_2)p1);
            return h7.l_2.a;
         }

         public final void invoke(t_2 $this$NavHost) {
            t7.h_2.e($this$NavHost, "$this$NavHost");
            // Each route shares the same navController, so every screen navigates within this
            // host.
            e2_2.i($this$NavHost, "home_screen", e.b_2.s(-2141675796, new HomeScreen(navController), true));
            e2_2.i($this$NavHost, "my_music_screen", e.b_2.s(519769507, new MyMusicScreen(navController), true));
            Screen.Studio studioRoute = Screen.Studio.INSTANCE;
            e2_2.i($this$NavHost, "studio_screen", e.b_2.s(-182826332, new StudioScreen(navController), true));
         }

         GraphBuilderLambda() {
            super(1);
         }
      }
      // "home_screen" is the start destination; it must be one of the routes registered above.
      q_2.b(navController, "home_screen", null, null, new GraphBuilderLambda(), scopedComposer, 8, 12);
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
               HomeNavHostKt.HomeNavHost(navController, composer, $changed | 1);
            }

            RestartLambda() {
               super(2);
            }
         }
         scope.d = new RestartLambda();
      }

   }

}
