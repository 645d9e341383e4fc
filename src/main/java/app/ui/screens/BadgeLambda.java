package app.ui.screens;

import app.model.NavItem;

import d0.o1_2;

import h7.l_2;

import s7.p_2;

/**
 * Draws the item's icon, tinted with the selected or unselected color chosen in
 * BottomNavItemsLambda.
 */
public final class BadgeLambda extends t7.i_2 implements p_2 {
    public final long color;

    public final NavItem navItem;

    public BadgeLambda(NavItem navItem, long color) {
        this.navItem = navItem;
        this.color = color;
        super(2);
    }

    @Override
    public final Object U(Object obj, Object obj2) {
        f0.h_2 composer = (f0.h_2) obj;
        if (((((Number) obj2).intValue() & 11) == 2) && composer.w()) {
            composer.e();
            return l_2.a;
        }
        int iconRes = this.navItem.icon;
        // An item whose icon is 0 draws nothing here.
        if (iconRes != 0) {
            o1_2.a(c2.d_2.N(iconRes, composer), null, null, this.color, composer, 56, 4);
        }
        return l_2.a;
    }
}
