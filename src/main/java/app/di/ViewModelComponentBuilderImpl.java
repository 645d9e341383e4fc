package app.di;

import builders.ViewModelBuilder;

/**
 * Holds the two components a view model may draw from; ViewModelKeyModule creates a new one for
 * each request.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
                                         ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
