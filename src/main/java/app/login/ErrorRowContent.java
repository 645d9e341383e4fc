/*
 * Row body that draws an optional text followed by an optional icon, both tinted with the color
 * that colorState holds on that pass. The text goes through AppText when text is non-null. When
 * iconRes is non-null, the icon gets a 5 dp spacer before it and a 24 by 24 size. With both null
 * the row composes nothing.
 */
package app.login;

import app.textstyle.MyTextStyle;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import components.AppTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorRowContent extends Lambda implements Function3 {
    public final String text;
    public final MyTextStyle style;
    public final int changed;
    public final Integer iconRes;
    public final State<Color> colorState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope myRow = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(myRow, "$this$MyRow");
        // Mask 81 keeps bits 0, 4 and 6 of the flags. The body is skipped only when bit 4 alone is
        // set and composer.getSkipping() agrees; any other pattern runs it.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group wraps only the text branch, so text switching between null and non-null
            // from one pass to the next changes only what sits inside it, not the icon calls after
            // it.
            composer.startReplaceableGroup(-1521261110);
            if (this.text != null) {
                long color = this.colorState.getValue().getValue();
                // Masks 112 and 896 keep bits 4–9 of the shifted value, which are bits 13–18 of
                // changed; for example changed = 0x2000 gives 16.
                int shifted = this.changed >> 9;
                AppTextKt.AppText(null, this.text, this.style, color, null, false, 0, 0, composer, shifted & 112 | shifted & 896, 241);
            }
            composer.endReplaceableGroup();
            if (this.iconRes != null) {
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 5), composer, 6);
                // The same 24 is passed twice, so both arguments of SizeKt.height match.
                float size = 24;
                Modifier iconModifier = SizeKt.height(SizeKt.width(Modifier.Companion, size), size);
                // The icon reads colorState again instead of reusing color, because color exists
                // only inside the text branch.
                IconKt.Icon(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), null, iconModifier, this.colorState.getValue().getValue(), composer, 440, 0);
            }
        }
        return Unit.INSTANCE;
    }

    public ErrorRowContent(String text, MyTextStyle style, int changed, Integer iconRes, State<Color> colorState) {
        super(3);
        this.text = text;
        this.style = style;
        this.changed = changed;
        this.iconRes = iconRes;
        this.colorState = colorState;
    }
}
