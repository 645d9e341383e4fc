package app.login;

import a5.TextStyle;

import f0.Composer;
import f0.d0_2;
import f0.m1;

import p.n_2;

import h7.Unit;

import s7.Function3;

import t7.Intrinsics;
import t7.Lambda;

/**
 * Body for AnimatedVisibility that shows text through PlaceholderText. The third argument is read
 * but ignored.
 */
public final class AnimatedErrorBody extends Lambda implements Function3 {
    public final String text;
    public final TextStyle style;
    public final int changed;

    public AnimatedErrorBody(String text, TextStyle style, int changed) {
        super(3);
        this.text = text;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        n_2 animatedVisibility = (n_2) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.e(animatedVisibility, "$this$AnimatedVisibility");
        m1 composerKey = d0_2.a;
        // Bits 19–24 of changed move down to 1–6. For example, changed = 0x1F80000 gives 126.
        PlaceholderText.Content(this.text, this.style, composer, ((this.changed >> 18) & 14) | ((this.changed >> 18) & 112));
        return Unit.a;
    }
}
