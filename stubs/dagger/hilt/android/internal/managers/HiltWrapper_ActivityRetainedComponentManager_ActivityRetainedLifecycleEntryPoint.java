// Stand-in for Hilt's public wrapper of ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (hilt-android, served only as an AAR).
package dagger.hilt.android.internal.managers;

public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {}
