/*
 * Base activity that gives subclasses Hilt injection. The constructor registers a listener that
 * injects on first context availability, generatedComponent lazily creates one
 * ActivityComponentManager per activity, and the default view-model factory is replaced by Hilt's
 * factory built from the component's key set and view-model builder.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import app.ui.base.LocaleActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBase extends LocaleActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile lets the double-checked creation in generatedComponent publish a fully built
     * manager to other threads without taking the lock on every read.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set by ActivityInjectionListener so injection runs at most once per activity instance.
     */
    public boolean injected = false;

    public HiltActivityBase() {
        // Registering in the constructor puts the listener in place before any lifecycle call
        // makes the context available.
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        // EntryPoints.get calls generatedComponent, so this creates the component if injection has
        // not already done so.
        DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).getHiltInternalFactoryFactory();
        // requireNonNull makes a missing default factory fail here rather than later inside
        // HiltViewModelFactory.
        return new HiltViewModelFactory(internalFactoryFactory.keySet, Objects.requireNonNull(delegate), internalFactoryFactory.viewModelComponentBuilder);
    }
}
