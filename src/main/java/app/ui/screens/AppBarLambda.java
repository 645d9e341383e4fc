/*
 * Top-bar content shared by the screen: it draws TopBar with the Persian app-name string resource,
 * the logo drawable and bar colors taken from the current Material Colors, unless the composer
 * lets the group be skipped.
 */
package app.ui.screens;

import app.ui.components.TopBarKt;
import theme.AppColors;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppBarLambda extends Lambda implements Function2 {
    /**
     * The lambda captures nothing, so this one object serves every call; MainScreenLambdas wraps
     * it as the Scaffold top bar.
     */
    public static final AppBarLambda INSTANCE = new AppBarLambda();

    public AppBarLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // If bits 0b1011 of the flags equal 2 (for example 2 or 6) and getSkipping() is true, only skipToGroupEnd() runs
        // and nothing is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            String appName = StringResources_androidKt.stringResource(com.app.khanandehsho.R.string.app_name_persian, composer, 0);
            // The Colors local is consumed twice below, once for the background color and once for
            // the content color.
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            TopBarKt.TopBar(modifier, appName, null, com.app.khanandehsho.R.drawable.logo, AppColors.barBackground((Colors) composer.consume(localColors), composer), AppColors.topBarContent((Colors) composer.consume(localColors), composer), composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
