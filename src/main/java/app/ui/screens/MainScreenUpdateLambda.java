package app.ui.screens;

import h7.l_2;

import s7.p_2;

/**
 * Calls showBottomNavBar again with the captured arguments. OR-ing 1 into changed means bit 0 is
 * always set on these calls.
 */
public final class MainScreenUpdateLambda extends t7.i_2 implements p_2 {
    public final int changed;
    public final MainScreen mainScreen;
    public final d4.i_2 navController;

    public MainScreenUpdateLambda(MainScreen mainScreen, d4.i_2 navController, int changed) {
        this.mainScreen = mainScreen;
        this.navController = navController;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object U(Object obj, Object obj2) {
        f0.h_2 composer = (f0.h_2) obj;
        ((Number) obj2).intValue();
        MainScreen.showBottomNavBar(this.mainScreen, this.navController, composer, this.changed | 1);
        return l_2.a;
    }
}
