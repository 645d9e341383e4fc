/*
 * Builder that Hilt's view-model factory uses to make a view-model component: each build() returns
 * a new HiltViewModelFactoryImpl bound to the stored components, so providers are new per build
 * while singleton-scoped objects stay shared.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
                                         ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final HiltViewModelFactoryImpl build() {
        return new HiltViewModelFactoryImpl(singletonComponent, activityRetainedComponent);
    }
}
