package app.login;

import app.text.MyText;
import app.textstyle.MyTextStyle;
import app.theme.AppColors;

import f0.y1_2;

import u.e1_2;

public final class PlaceholderText {
    /**
     * Draws the placeholder in the theme hint colour. Both arguments must be non-null.
     */
    public static final void PlaceholderText(final String placeholder, final MyTextStyle myTextStyle, f0.h_2 composer, int changed) {
        int changed2 = changed;
        t7.h_2.e(placeholder, "placeholder");
        t7.h_2.e(myTextStyle, "myTextStyle");
        f0.i_2 ir = composer.s(102173467);
        if ((changed & 14) == 0) {
            int placeholderChanged = ir.F(placeholder)  ? 4 : 2;
            changed2 = placeholderChanged | changed2;
        }
        if ((changed & 112) == 0) {
            changed2 |= ir.F(myTextStyle)  ? 32 : 16;
        }

        // 91 masks bit 0 and both slots. 18 means both slots are "same".
        if ((changed2 & 91) != 18 || !ir.w()) {
            // Shifting left by 3 moves each slot one position up to match MyText's parameter
            // order. The placeholder slot moves from bits 1-3 to 4-6 (112), the style slot from
            // 4-6 to 7-9 (896), and 6 marks the modifier static.
            int i = changed2 << 3;
            q0.h_2 modifier = e1_2.f( q0.h_2.a_2.j);
            long textColor = AppColors.hint((d0.n_2) ir.m(d0.o_2.a_5), ir);
            MyText.MyText(modifier, placeholder, myTextStyle, textColor, null, false, 0, 0, ir, (i & 112) | 6 | (i & 896), 240);
        } else {
            ir.e();
        }
        y1_2 scopeUpdate = ir.V();
        if (scopeUpdate != null) {
            final class RestartScope extends t7.i_2 implements s7.p_2 {
                @Override // s7.p_2
                public final Object U(Object composerObj, Object changedObj) {
                    f0.h_2 composer2 = (f0.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    PlaceholderText.PlaceholderText(placeholder, myTextStyle, composer2,  changed | 1);
                    return h7.l_2.a;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scopeUpdate.d = new RestartScope();
        }
    }
}
