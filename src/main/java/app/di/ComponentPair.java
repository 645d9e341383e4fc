/*
 * Builder that the retained component hands out for activity components; build() creates a new
 * ViewModelKeyModule from the two stored components, so each call gives a fresh activity component
 * with the same parents.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Bundles the singleton and retained components so ActivityRetainedComponentImpl.activityComponentBuilder() can return
 * both together.
 */
public final class ComponentPair implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ComponentPair(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelKeyModule build() {
        return new ViewModelKeyModule(singletonComponent, activityRetainedComponent);
    }
}
