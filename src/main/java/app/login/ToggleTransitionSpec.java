/*
 * Transition spec that ToggleIcon passes to AnimatedContent: each change of the displayed Boolean
 * fades the new icon in while the old one fades out.
 */
package app.login;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleTransitionSpec extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda captures no state.
     */
    public static final ToggleTransitionSpec INSTANCE = new ToggleTransitionSpec();

    @Override // Function1.invoke
    public final Object invoke(Object scopeArg) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        EnterTransition enter = EnterExitTransitionKt.fadeIn();
        ExitTransition exit = EnterExitTransitionKt.fadeOut();
        // with pairs the enter and exit transitions, so both run at the same time rather than one
        // after the other.
        return AnimatedContentKt.with(enter, exit);
    }

    public ToggleTransitionSpec() {
        super(1);
    }
}
