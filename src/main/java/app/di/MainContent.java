/*
 * Top-level Compose content: unless recomposition can be skipped, it applies AppTheme with the
 * first flag false and the cached appContent lambda as its body, so the navigation host is drawn
 * inside the theme.
 */
package app.di;

import androidx.compose.runtime.Composer;

import app.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainContent extends Lambda implements Function2 {
    public static final MainContent INSTANCE = new MainContent();

    public MainContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0b1011) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKt.AppTheme(false, (Function2) ComposableSingletons.appContent, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
