/*
 * Renders text across the full width in the NormalExtSmall style, then registers a LabelContent so
 * Compose can replay the call on its own.
 */
package app.login;

import components.AppTextKt;
import app.textstyle.MyTextStyle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class LabelText {
    /**
     * Draws text in the theme's getError() colour. A null text is shown as an empty string.
     */
    public static final void LabelText(int changed, Composer composer, String text) {
        Composer restartComposer = composer.startRestartGroup(-1438920123);
        int dirty = changed;
        // A zero text slot (mask 14 covers bits 1-3) means the caller gave no change information,
        // so text is compared here: 4 marks it changed, 2 unchanged.
        if ((14  & changed) == 0) {
            int textChanged = restartComposer.changed(text)  ? 4 : 2;
            dirty = textChanged | changed;
        }
        // Example: dirty 2 gives 2 & 11 = 2 and may skip, dirty 4 gives 0 and draws, and a forced
        // dirty 3 gives 3 and draws.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String useText = text;
            if (text == null) {
                useText = "";
            }
            long textColor = restartComposer.consume(ColorsKt.getLocalColors()).getError();
            AppTextKt.AppText(modifier, useText, MyTextStyle.NormalExtSmall, textColor, null, false, 0, 0, restartComposer, 390, 240);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabelContent(text,  changed));
        }
    }
}
