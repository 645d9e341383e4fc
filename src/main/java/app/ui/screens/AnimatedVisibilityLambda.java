package app.ui.screens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of MyAnimatedVisibility. It draws the bottom bar for the captured controller.
 */
public final class AnimatedVisibilityLambda extends Lambda implements Function3 {
    public final MainScreen mainScreen;
    public final NavHostController state;

    public AnimatedVisibilityLambda(MainScreen mainScreen, NavHostController navController) {
        super(3);
        this.mainScreen = mainScreen;
        this.state = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope MyAnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(MyAnimatedVisibility, "$this$MyAnimatedVisibility");
        int composerKey = ComposerKt.invocationKey;
        // Passes a fixed 72 as flags, not the incoming value.
        MainScreen.showBottomNavBar(this.mainScreen, this.state, composer, 72);
        return Unit.INSTANCE;
    }
}
