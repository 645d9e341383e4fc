/*
 * Holds the single composable lambda used as the Scaffold top bar, wrapping AppBarLambda.INSTANCE
 * under a fixed key.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MainScreenLambdas {
    public static ComposableLambda topBar = ComposableLambdaKt.composableLambdaInstance(-1210504263, false, AppBarLambda.INSTANCE);
}
