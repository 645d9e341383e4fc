package app.ui.screens;

import app.model.NavItem;
import app.ui.theme.AppColors;

import d0.n_2;
import d0.o_2;

import d4.r_2;

import f0.x2_2;

import h7.l_2;

import java.util.Iterator;
import java.util.List;

import s7.q_2;

import u.a1_2;

/**
 * Adds one bar entry per NavItem, in list order. An entry is selected when its route matches the
 * current destination or any of its parents.
 */
public final class BottomNavItemsLambda extends t7.i_2 implements q_2 {
    public final d4.i_2 navController;
    public final List<NavItem> navItems;

    public BottomNavItemsLambda(d4.i_2 navController, List<? extends NavItem> list) {
        this.navController = navController;
        this.navItems = (List<NavItem>) list;
        super(3);
    }

    @Override
    public final Object T(Object obj, Object obj2, Object obj3) {
        boolean selected;
        a1_2 BottomNavigation = (a1_2) obj;
        f0.h_2 composer = (f0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t7.h_2.e(BottomNavigation, "$this$BottomNavigation");
        // If bits 0b1110 are still clear, ORs in 4 when F(BottomNavigation) is true and 2
        // otherwise, so the test below can use it.
        if ((intValue & 14) == 0) {
            intValue |= composer.F(BottomNavigation) ? 4 : 2;
        }
        // 91 is 0b1011011. The whole bar is skipped only when those bits equal 18 and w() is true.
        if ((intValue & 91) == 18 && composer.w()) {
            composer.e();
        } else {
            d4.i_2 navController = this.navController;
            t7.h_2.e(navController, "<this>");
            composer.f(-120375203);
            x2_2 backStackEntryState = e.b_2.p(navController.D, null, null, composer, 2);
            composer.A();
            d4.f_2 value = (d4.f_2) backStackEntryState.getValue();
            // With no back stack entry yet, currentDestination is null and no item is selected.
            r_2 currentDestination = value != null ? value.k : null;
            List<NavItem> list = this.navItems;
            d4.i_2 navController2 = this.navController;
            for (NavItem navItem : list) {
                selected = false;
                if (currentDestination != null) {
                    int destinationStable = r_2.r;
                    // Walks the destination and its parents looking for the item's route
                    Iterator it = a8.h_2.X(currentDestination, d4.q_2.k).iterator();
                    while (it.hasNext()) {
                        // A match anywhere up the chain selects the item, so a nested destination
                        // still marks its enclosing item.
                        if (t7.h_2.a(((r_2) it.next()).q, navItem.route)) {
                            selected = true;
                            break;
                        }
                    }
                }
                long color;
                if (selected) {
                    // Each f call in this loop is closed by an A call. Keep them paired when
                    // editing either branch.
                    composer.f(-907221752);
                    color = AppColors.barContent((n_2) composer.m(o_2.a_5), composer);
                } else {
                    composer.f(-907221680);
                    n_2 colorScheme = (n_2) composer.m(o_2.a_5);
                    int colorsStable = AppColors.stable;
                    t7.h_2.e(colorScheme, "<this>");
                    composer.f(-1545845939);
                    // The unselected color depends on j() of the color scheme.
                    color = colorScheme.j() ? AppColors.unselectedLight : AppColors.unselectedDark;
                    composer.A();
                }
                composer.A();
                // Keeps bits 0b1110 of intValue and ORs in 0xd80c00.
                d0.b_2.b(BottomNavigation, selected, new NavigateRouteAction(navController2, navItem), e.b_2.r(composer, 2119880183, new BadgeLambda(navItem, color)), null, false, e.b_2.r(composer, -883287430, new NavItemIndicatorLambda(navItem, selected, color)), true, null, 0L, 0L, composer, (intValue & 14) | 0xd80c00, 0, 920);
            }
        }
        return l_2.a;
    }
}
