package app.login;

import f0.Composer;
import f0.d0_2;
import f0.m1;

import p.n_2;

import h7.Unit;

import s7.Function3;

import t7.Intrinsics;
import t7.Lambda;

/**
 * Body for MyAnimatedVisibility that shows the title through LabelText. The third argument is
 * ignored.
 */
public final class AnimatedTitle extends Lambda implements Function3 {

    public final String title;
    public final int changed;

    public AnimatedTitle(String title, int changed) {
        super(3);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        n_2 myAnimatedVisibility = (n_2) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.e(myAnimatedVisibility, "$this$MyAnimatedVisibility");
        m1 composerKey = d0_2.a;
        String title = this.title;
        // Bits 25–27 of changed move down to 1–3. For example, changed = 0xE000000 gives 14. Flags
        // come first and the title last.
        LabelText.Content((this.changed >> 24) & 14, composer, title);
        return Unit.a;
    }
}
