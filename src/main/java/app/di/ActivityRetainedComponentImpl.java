package app.di;

import caching.CachingProvider;
import providers.InstanceProvider;
import retained.RetainedLifecycle;
import viewmodels.RetainedLifecycleState;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl self = this;

    public InstanceProvider<RetainedLifecycle> viewModelSupplier;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        InstanceProvider provider = new DefaultFactorySupplier<>();
        // Wrap the provider so the instance is created only once.
        this.viewModelSupplier = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
    }

    /**
     * Each get() builds a new RetainedLifecycleState; the once-only behaviour comes from the
     * wrapper added in the constructor.
     */
    public static final class DefaultFactorySupplier<T> implements InstanceProvider<T> {
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            return (T) new RetainedLifecycleState();
        }
    }

    @Override
    public final ComponentPair a() {
        return new ComponentPair(singletonComponent, self);
    }

    @Override
    public final RetainedLifecycle b() {
        return viewModelSupplier.get();
    }
}
