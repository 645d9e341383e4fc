// Stand-in for Hilt's public wrapper of HiltViewModelFactory.ActivityCreatorEntryPoint (hilt-android, served only as an AAR).
package dagger.hilt.android.internal.lifecycle;

public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        extends HiltViewModelFactory.ActivityCreatorEntryPoint {}
