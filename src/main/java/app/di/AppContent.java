package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.g0_2;

import app.navigation.MainNavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nav.NavigatorEntry;

/**
 * Composable body that renders MainNavHost; appContent holds its single instance.
 */
public final class AppContent extends Lambda implements Function2 {
    public static final AppContent INSTANCE = new AppContent();

    public AppContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // A masked value of 2 while the composer can skip means nothing changed, so the group is
        // left as is.
        if ((((Number) o2).intValue() & 0b1011) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainNavHostKt.MainNavHost(g0_2.q(new NavigatorEntry[0], composer), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
