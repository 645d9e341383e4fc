package app.ui.screens;

import app.model.NavItem;
import app.ui.text.AppTextKt;
import app.ui.typography.AppTypography;

import f0.d0_2;
import f0.m1;

import h7.l_2;

import s7.p_2;

/**
 * Draws the item's title in the given color. Selected and unselected items differ only in
 * typography and color.
 */
public final class NavItemIndicatorLambda extends t7.i_2 implements p_2 {
    public final long color;

    public final NavItem navItem;
    public final boolean selected;

    public NavItemIndicatorLambda(NavItem navItem, boolean z, long color) {
        this.navItem = navItem;
        this.selected = z;
        this.color = color;
        super(2);
    }

    @Override
    public final Object U(Object obj, Object obj2) {
        f0.h_2 composer = (f0.h_2) obj;
        // Same skip rule as the bar: bits 0b1011 equal to 2 plus w() leads to e() only.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.w()) {
            composer.e();
            return l_2.a;
        }
        m1 composerKey = d0_2.a;
        String str = this.navItem.title;
        // Medium style when selected, normal style otherwise.
        AppTypography typography = this.selected ? AppTypography.MediumLittleSmall : AppTypography.NormalLittleSmall;
        AppTextKt.AppText(null, str, typography, this.color, null, false, 0, 0, composer, 0, 241);
        return l_2.a;
    }
}
