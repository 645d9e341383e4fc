package app.login;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        AnimatedVisibilityScope myAnimatedVisibility = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(myAnimatedVisibility, "$this$MyAnimatedVisibility");
        boolean composerKey = ComposerKt.isTraceInProgress();
        String title = this.title;
        // Bits 25–27 of changed move down to 1–3. For example, changed = 0xE000000 gives 14. Flags
        // come first and the title last.
        LabelText.LabelText((this.changed >> 24) & 14, composer, title);
        return Unit.INSTANCE;
    }
}
