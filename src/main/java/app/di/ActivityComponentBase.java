package app.di;

import generated.ComponentMarker;

/**
 * SingletonComponentImpl extends this, and the application casts its component to AppInjector.
 */
public abstract class ActivityComponentBase
        implements AppInjector, dagger.hilt.android.internal.managers.c_2.a_2, ComponentMarker {}
