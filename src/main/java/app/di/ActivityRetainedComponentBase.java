package app.di;

import generated.ComponentMarker;
import scopes.RetainedScope;

/**
 * Base for the retained component, carrying the retained scope and the component marker.
 */
public abstract class ActivityRetainedComponentBase
        implements RetainedScope, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ComponentMarker {}
