package app.navigation;

import d4.v_2;

import f0.d0_2;
import f0.h_2;
import f0.m1;

import h7.l_2;

import s7.q_2;

import t7.i_2;

/**
 * Navigation destination for "main_screen" that shows the main screen's content.
 */
public final class MainScreen extends i_2 implements q_2 {

   public final v_2 navController;

   @Override
   public final Object T(Object p1, Object p2, Object p3) {
      this.invoke((d4.f_2)p1, (h_2)p2, ((Number)p3).intValue());
      return l_2.a;
   }

   public final void invoke(d4.f_2 entry, h_2 $composer, int $changed) {
      // The back-stack entry must not be null.
      t7.h_2.e(entry, "it");
      m1 composeMarker = d0_2.a;
      new main.MainScreen().Content(this.navController, $composer, 72);
   }

   public MainScreen(v_2 navController) {
      super(3);
      this.navController = navController;
   }
}
