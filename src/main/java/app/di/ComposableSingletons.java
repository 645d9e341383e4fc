package app.di;

import composition.LambdaFactory;
import lambdas.ComposableContent;

/**
 * Each content lambda is built once here, so every caller shares the same instance.
 */
public final class ComposableSingletons {
    public static ComposableContent appContent =
            LambdaFactory.create(-944347436, AppContent.INSTANCE, false);
    public static ComposableContent mainContent =
            LambdaFactory.create(1155004766, MainContent.INSTANCE, false);
}
