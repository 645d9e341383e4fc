/*
 * Base type for SingletonComponentImpl, joining app injection, retained-component builder access
 * and Hilt's component marker.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase
        implements AppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {}
