/*
 * Icon slot of one bottom navigation item: draws the item's icon resource tinted with the color
 * the caller chose for its selected state.
 */
package app.ui.screens;

import app.model.NavItem;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BadgeLambda extends Lambda implements Function2 {
    public final long color;

    public final NavItem navItem;

    public BadgeLambda(NavItem navItem, long color) {
        super(2);
        this.navItem = navItem;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Same skip rule as the other lambdas: flag bits 0b1011 equal to 2 while getSkipping() is
        // true leaves the group untouched.
        if (((((Number) p2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int iconRes = this.navItem.icon;
        // An icon id of 0 draws nothing, so an item without an icon leaves the slot empty.
        if (iconRes != 0) {
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, null, this.color, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
