/*
 * Composable body of the label column: it emits the title text above the description text, each
 * with its own style and color. The enclosing item's dirty flags are kept so each text's string
 * argument carries its change state. The whole group is skipped when its flags allow it.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;

import components.AppTextKt;

import theme.AppColors;

import app.textstyle.MyTextStyle;

public final class HomeItemLabels extends Lambda implements Function3 {
    public final String title;
    /**
     * Change flags of the enclosing item, with title's field under mask 896 and description's
     * under 7168.
     */
    public final int dirty;
    public final String description;

    public HomeItemLabels(int dirty, String title, String description) {
        super(3);
        this.title = title;
        this.dirty = dirty;
        this.description = description;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MyColumn");
        // Skips only when bits 0, 4 and 6 read exactly 16 and the composer allows skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Title's field sits under mask 896 in dirty; shifting by 3 and masking 112 moves it
            // to Text's second slot. 241 marks arguments 0 and 4-7 as defaults.
            AppTextKt.AppText(null, this.title, MyTextStyle.MediumSmall, AppColors.primaryText(composer.consume(ColorsKt.getLocalColors()), composer), null, false, 0, 0, composer, ((this.dirty >> 3) & 112) | 384, 241);
            // Description's field moves the same way: 7168 >> 6 = 112.
            AppTextKt.AppText(null, this.description, MyTextStyle.LightLittleSmall, AppColors.secondaryText(composer.consume(ColorsKt.getLocalColors()), composer), null, false, 0, 0, composer, ((this.dirty >> 6) & 112) | 384, 241);
            return Unit.INSTANCE;
        }
        // On this path, the texts emitted earlier stay as they were.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
