package app.di;

/**
 * Only holds the singleton component; each SingletonComponentImpl.b() call returns a new one.
 */
public final class ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
