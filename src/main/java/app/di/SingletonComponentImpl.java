/*
 * App-wide component created by HiltApplicationBase. It keeps the application's ContextHolder and
 * two memoized suppliers, for ResourceProvider and DataStoreHelper, each a SingletonProvider
 * wrapped by DoubleCheck, so the object is built on first get and then shared by every caller. It
 * also hands out retained-component builders, and its app injection does nothing.
 */
package app.di;

import android.content.Context;

import app.context.ContextHolder;
import app.resources.ResourceProvider;

import com.app.khanandehsho.core.util.DataStoreHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SingletonComponentImpl extends ActivityComponentBase {
    public final SingletonComponentImpl self = this;

    public final ContextHolder appContextHolder;

    public Provider<ResourceProvider> resourceProviderSupplier;
    public Provider<DataStoreHelper> dataStoreHelperSupplier;

    public SingletonComponentImpl(ContextHolder appContextHolder) {
        this.appContextHolder = appContextHolder;
        // Providers read appContextHolder only when get is first called, so the holder assigned
        // above is already in place by then.
        Provider resourceProviderProvider = new SingletonProvider<>(self, 0);
        // DoubleCheck makes the ResourceProvider lazy and single per component, even when first
        // requested from several threads.
        this.resourceProviderSupplier = DoubleCheck.provider(resourceProviderProvider);
        Provider dataStoreHelperProvider = new SingletonProvider<>(self, 1);
        this.dataStoreHelperSupplier = DoubleCheck.provider(dataStoreHelperProvider);
    }

    public static final class SingletonProvider<T> implements Provider<T> {
        // Provider ids: 0 = ResourceProvider, 1 = DataStoreHelper.
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            switch (providerId) {
                case 0:
                    Context context = singletonComponent.appContextHolder.context;
                    // An empty holder makes get throw; DoubleCheck stores only a successfully
                    // built instance, so a later get tries again.
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) new ResourceProvider(context);
                case 1:
                    Context appContext = singletonComponent.appContextHolder.context;
                    if (appContext == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) new DataStoreHelper(appContext);
                default:
                    // The constructor creates only ids 0 and 1, so reaching this branch means a
                    // provider was built with an id it has no case for.
                    throw new AssertionError(providerId);
            }
        }

        public final SingletonComponentImpl singletonComponent;
        public final int providerId;

        public SingletonProvider(SingletonComponentImpl singletonComponent, int providerId) {
            this.singletonComponent = singletonComponent;
            this.providerId = providerId;
        }
    }

    @Override
    public final void injectApp() {

    }

    @Override
    public final ActivityComponentBuilder retainedComponentBuilder() {
        return new ActivityComponentBuilder(self);
    }
}
