/*
 * Application base that owns the app-wide component: the manager creates one
 * SingletonComponentImpl around a ContextHolder for this application when first asked, and
 * onCreate triggers app injection once, before the framework's own onCreate runs.
 */
package app.di;

import android.app.Application;

import app.context.ContextHolder;

import com.app.khanandehsho.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new SingletonComponentImpl(new ContextHolder(HiltApplicationBase.this));
                }
            });


    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate from injecting twice; the component is therefore
        // created before super.onCreate.
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) generatedComponent();
            App app = (App) this;
            injector.injectApp();
        }
        super.onCreate();
    }
}
