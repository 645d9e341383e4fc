package app.di;

/**
 * Bundles the singleton and retained components so ActivityRetainedComponentImpl.a() can return
 * both together.
 */
public final class ComponentPair {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ComponentPair(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
