/*
 * Holds one ComposableLambda per content lambda, created once when the class loads, so MainContent
 * reuses appContent instead of wrapping AppContent on every call.
 */
package app.di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static ComposableLambda appContent =
            ComposableLambdaKt.composableLambdaInstance(-944347436, false, AppContent.INSTANCE);
    public static ComposableLambda mainContent =
            ComposableLambdaKt.composableLambdaInstance(1155004766, false, MainContent.INSTANCE);
}
