package app.login;

import app.text.MyText;
import app.textstyle.MyTextStyle;

import f0.y1_2;

import u.e1_2;

public final class LabelText {
    /**
     * Draws text in the theme's b() colour. A null text is shown as an empty string.
     */
    public static final void LabelText(int changed, f0.h_2 composer, String text) {
        f0.i_2 ir = composer.s(-1438920123);
        int dirty = changed;
        if ((14  & changed) == 0) {
            int textChanged = ir.F(text)  ? 4 : 2;
            dirty = textChanged | changed;
        }
        // 11 checks the text slot and bit 0. The call skips only when the text is unchanged and no
        // restart is forced.
        if ((dirty & 11) != 2 || !ir.w()) {
            q0.h_2 modifier = e1_2.f(q0.h_2.a_2.j);
            String useText = text;
            if (text == null) {
                useText = "";
            }
            long textColor = ((d0.n_2) ir.m(d0.o_2.a_5)).b();
            MyText.MyText(modifier, useText, MyTextStyle.NormalExtSmall, textColor, null, false, 0, 0, ir, 390, 240);
        } else {
            ir.e();
        }
        y1_2 scopeUpdate = ir.V();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelContent(text,  changed);
        }
    }
}
