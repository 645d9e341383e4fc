/*
 * Per-activity retained component that outlives the activity's view layer. It keeps the singleton
 * component, hands out a ComponentPair whenever an activity component must be built, and lazily
 * creates one RetainedLifecycleImpl that every getActivityRetainedLifecycle call on this instance
 * shares.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl self = this;

    /**
     * Reassignable, but the constructor installs the memoized supplier, so reads after
     * construction reuse one lifecycle object.
     */
    public Provider<ActivityRetainedLifecycle> retainedLifecycleSupplier;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        Provider provider = new DefaultFactorySupplier<>();
        // Wrap the provider so the instance is created only once.
        this.retainedLifecycleSupplier = DoubleCheck.provider(provider);
    }

    /**
     * Each get() builds a new RetainedLifecycleImpl; the once-only behaviour comes from the
     * wrapper added in the constructor.
     */
    public static final class DefaultFactorySupplier<T> implements Provider<T> {
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }

    @Override
    public final ComponentPair activityComponentBuilder() {
        // Each call returns a new ComponentPair, but every pair points at this same retained
        // component and its singleton parent.
        return new ComponentPair(singletonComponent, self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycleSupplier.get();
    }
}
