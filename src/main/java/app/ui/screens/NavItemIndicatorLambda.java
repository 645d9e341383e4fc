/*
 * Label slot of one bottom navigation item: draws the item's title with AppText in the color the
 * caller chose, using MediumLittleSmall when selected and NormalLittleSmall otherwise.
 */
package app.ui.screens;

import app.model.NavItem;
import components.AppTextKt;
import app.textstyle.MyTextStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavItemIndicatorLambda extends Lambda implements Function2 {
    public final long color;

    public final NavItem navItem;
    public final boolean selected;

    public NavItemIndicatorLambda(NavItem navItem, boolean selected, long color) {
        super(2);
        this.navItem = navItem;
        this.selected = selected;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Same skip rule as the bar: bits 0b1011 equal to 2 plus getSkipping() leads to skipToGroupEnd() only.
        if (((((Number) p2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = this.navItem.title;
        // Only the style follows selection here; the color was already picked by
        // BottomNavItemsLambda for the selected or unselected case.
        MyTextStyle typography = this.selected ? MyTextStyle.MediumLittleSmall : MyTextStyle.NormalLittleSmall;
        AppTextKt.AppText(null, title, typography, this.color, null, false, 0, 0, composer, 0, 241);
        return Unit.INSTANCE;
    }
}
