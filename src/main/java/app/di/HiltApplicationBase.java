package app.di;

import android.app.Application;

import com.app.khanandehsho.App;

import generated.ComponentOwner;

public abstract class HiltApplicationBase extends Application implements ComponentOwner {
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});


    @Override
    public final Object generatedComponent() {
        // The component is created and held by componentManager; this method only fetches it.
        return componentManager.e();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag limits injection to one run even if onCreate is called again.
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) generatedComponent();
            App app = (App) this;
            injector.onStart();
        }
        super.onCreate();
    }
}
