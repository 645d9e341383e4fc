/*
 * Runs activity field injection once, when the activity's context first becomes available: it sets
 * the activity's flag, fetches its Hilt component and calls inject() on it.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.khanandehsho.MainActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final HiltActivityBase activity;

    public ActivityInjectionListener(HiltActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Once the flag is set, later context-available events do nothing.
        if (!activity.injected) {
            activity.injected = true;
            ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) activity;
            injector.inject();
        }
    }
}
