package app.di;

import com.app.khanandehsho.MainActivity;

import listeners.ContextAvailableListener;

public final class ActivityInjectionListener implements ContextAvailableListener {
    public final HiltActivityBase activity;

    public ActivityInjectionListener(HiltActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        // The flag keeps injection to a single run even if the callback fires more than once.
        if (!activity.injected) {
            activity.injected = true;
            ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
            // This cast throws ClassCastException for any activity other than MainActivity.
            MainActivity mainActivity = (MainActivity) activity;
            injector.inject();
        }
    }
}
