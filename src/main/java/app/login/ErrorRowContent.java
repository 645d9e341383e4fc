package app.login;

import a5.TextStyle;

import d0.o1_2;

import f0.Composer;
import f0.State;

import h7.Unit;

import i5.TextKt;

import q0.Modifier;

import s7.Function3;

import t7.Intrinsics;
import t7.Lambda;

import u.a1_2;
import u.e1_2;

/**
 * Content for a row receiving the "$this$MyRow" scope. It shows the text when present, then the
 * icon when present, and either may be absent.
 */
public final class ErrorRowContent extends Lambda implements Function3 {
    public final String text;
    public final TextStyle style;
    public final int changed;
    public final Integer iconRes;
    public final State<v0.s_2> colorState;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        a1_2 myRow = (a1_2) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.e(myRow, "$this$MyRow");
        // Mask 81 keeps bits 0, 4 and 6 of the flags. The body is skipped only when bit 4 alone is
        // set and composer.w() agrees; any other pattern runs it.
        if ((intValue & 81) == 16 && composer.w()) {
            composer.e();
        } else {
            composer.f(-1521261110);
            String text = this.text;
            if (text != null) {
                TextStyle style = this.style;
                long color = this.colorState.getValue().a;
                // Bits 13–18 of changed move down to 4–9. For example, changed = 0x7E000 gives
                // 0x3F0.
                int shifted = this.changed >> 9;
                TextKt.StyledText(null, text, style, color, null, false, 0, 0, composer, shifted & 112 | shifted & 896, 241);
            }
            composer.A();
            if (this.iconRes != null) {
                a1.c_2.g(e1_2.k(5), composer, 6);
                // The same 24 is passed twice, so both arguments of e1_2.g match.
                float size = 24;
                Modifier iconModifier = e1_2.g(e1_2.k(size), size);
                o1_2.a(c2.d_2.N(this.iconRes, composer), null, iconModifier, this.colorState.getValue().a, composer, 440, 0);
            }
        }
        return Unit.a;
    }

    public ErrorRowContent(String text, TextStyle style, int changed, Integer iconRes, State<v0.s_2> colorState) {
        super(3);
        this.text = text;
        this.style = style;
        this.changed = changed;
        this.iconRes = iconRes;
        this.colorState = colorState;
    }
}
