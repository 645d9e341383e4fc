/*
 * Draws a placeholder string across the full width in the given style, coloured with the hint
 * colour that AppColors derives from the theme. It follows the same skip-and-restart pattern as
 * LabelText: two 3-bit change slots, a skip test, and a RestartScope that replays the call with
 * the force bit set.
 */
package app.login;

import components.AppTextKt;
import app.textstyle.MyTextStyle;
import theme.AppColors;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderText {
    public static final void PlaceholderText(final String placeholder, final MyTextStyle myTextStyle, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(myTextStyle, "myTextStyle");
        Composer restartComposer = composer.startRestartGroup(102173467);
        if ((changed & 14) == 0) {
            int placeholderChanged = restartComposer.changed(placeholder)  ? 4 : 2;
            dirty = placeholderChanged | dirty;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(myTextStyle)  ? 32 : 16;
        }

        // Both slots must read unchanged. Placeholder 2 plus style 16 gives 18 and may skip, while
        // a changed style (32) leaves only 2 after masking with 91, so the text is drawn.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            // Shifting by 3 moves the placeholder slot from bits 1-3 to bits 4-6 and the style
            // slot from bits 4-6 to bits 7-9, matching AppText's second and third arguments; 6
            // fills the first slot for the modifier built here.
            int shifted = dirty << 3;
            Modifier modifier = SizeKt.fillMaxWidth( Modifier.Companion, 1.0f);
            long textColor = AppColors.hint(restartComposer.consume(ColorsKt.getLocalColors()), restartComposer);
            AppTextKt.AppText(modifier, placeholder, myTextStyle, textColor, null, false, 0, 0, restartComposer, (shifted & 112) | 6 | (shifted & 896), 240);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartScope extends Lambda implements Function2 {
                @Override // Function2.invoke
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer = (Composer) composerArg;
                    PlaceholderText.PlaceholderText(placeholder, myTextStyle, $composer,  changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartScope());
        }
    }
}
