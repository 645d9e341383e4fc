// Stand-in for Hilt's ActivityRetainedComponentManager (hilt-android, served only as an AAR): keeps the activity's retained component in the activity's view-model store, built from the application's component.
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

final class ActivityRetainedComponentManager implements GeneratedComponentManager<ActivityRetainedComponent> {

    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    public interface ActivityRetainedLifecycleEntryPoint {
        ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    /**
     * Has no onCleared, while Hilt's retained view model dispatches the retained lifecycle's
     * cleared event there.
     */
    static final class ActivityRetainedComponentViewModel extends ViewModel {
        final ActivityRetainedComponent component;

        ActivityRetainedComponentViewModel(ActivityRetainedComponent component) {
            this.component = component;
        }
    }

    private final ComponentActivity activity;

    ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ActivityRetainedComponent generatedComponent() {
        ViewModelStore store = activity.getViewModelStore();
        String key = ActivityRetainedComponentViewModel.class.getName();
        // Reads the store directly by the class name; Hilt gets this view model through a
        // ViewModelProvider.
        ActivityRetainedComponentViewModel viewModel = (ActivityRetainedComponentViewModel) store.get(key);
        if (viewModel == null) {
            viewModel = new ActivityRetainedComponentViewModel(
                    EntryPoints.get(activity.getApplicationContext(), ActivityRetainedComponentBuilderEntryPoint.class)
                            .retainedComponentBuilder().build());
            store.put(key, viewModel);
        }
        return viewModel.component;
    }
}
