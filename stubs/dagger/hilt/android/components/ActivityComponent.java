// Stand-in for Hilt's ActivityComponent (hilt-android, served only as an AAR): the component type its builder returns.
package dagger.hilt.android.components;

public interface ActivityComponent {}
