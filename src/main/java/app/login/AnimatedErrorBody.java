/*
 * Body of the placeholder AnimatedVisibility in LoginFormContent, which builds it with
 * placeholder, placeholderStyle and dirty. Each invoke checks the receiver and draws
 * PlaceholderText with the stored text and style.
 */
package app.login;

import app.textstyle.MyTextStyle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedErrorBody extends Lambda implements Function3 {
    public final String text;
    public final MyTextStyle style;
    public final int changed;

    public AnimatedErrorBody(String text, MyTextStyle style, int changed) {
        super(3);
        this.text = text;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // Masks 14 and 112 together keep bits 1–6 after the shift, so bits 19–24 of changed move
        // down; for example changed = 0x80000 gives 2. The third argument of invoke is not read.
        PlaceholderText.PlaceholderText(this.text, this.style, composer, ((this.changed >> 18) & 14) | ((this.changed >> 18) & 112));
        return Unit.INSTANCE;
    }
}
