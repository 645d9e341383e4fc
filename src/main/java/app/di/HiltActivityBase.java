package app.di;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import app.ui.base.LocaleActivity;

import entrypoints.EntryPointAccess;
import generated.ComponentOwner;
import viewmodels.FactoryEntryPoint;
import viewmodels.FactoryInputs;
import viewmodels.ViewModelFactory;

public abstract class HiltActivityBase extends LocaleActivity implements ComponentOwner {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with the volatile field ensures only one component manager is
        // created, even across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }

        return componentManager.e();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        FactoryInputs builder = ((FactoryEntryPoint) EntryPointAccess.get(this, FactoryEntryPoint.class)).createViewModelBuilder();
        // requireNonNull makes a missing default factory fail here rather than later inside
        // ViewModelFactory.
        return new ViewModelFactory(builder.keys, Objects.requireNonNull(delegate), builder.componentBuilder);
    }
}
