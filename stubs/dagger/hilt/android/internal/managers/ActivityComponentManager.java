// Stand-in for Hilt's ActivityComponentManager (hilt-android, served only as an AAR): builds the activity's component from its retained component, once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {

    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    private volatile Object component;
    private final Object componentLock = new Object();
    private final GeneratedComponentManager<ActivityRetainedComponent> activityRetainedComponentManager;

    public ActivityComponentManager(Activity activity) {
        this.activityRetainedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // Hilt's manager passes the activity to the builder with activity(activity)
                    // before build; here the component is built without it.
                    component = EntryPoints.get(activityRetainedComponentManager, ActivityComponentBuilderEntryPoint.class)
                            .activityComponentBuilder().build();
                }
            }
        }
        return component;
    }
}
