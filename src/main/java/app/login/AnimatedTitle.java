package app.login;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body for MyAnimatedVisibility that shows the errorText through LabelText. The third argument is
 * ignored.
 */
public final class AnimatedTitle extends Lambda implements Function3 {

    public final String errorText;
    public final int changed;

    public AnimatedTitle(String errorText, int changed) {
        super(3);
        this.errorText = errorText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope myAnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(myAnimatedVisibility, "$this$MyAnimatedVisibility");
        // Bits 25–27 of changed move down to 1–3. For example, changed = 0xE000000 gives 14. Flags
        // come first and the errorText last.
        LabelText.LabelText((this.changed >> 24) & 14, composer, this.errorText);
        return Unit.INSTANCE;
    }
}
