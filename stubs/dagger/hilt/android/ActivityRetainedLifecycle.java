// Stand-in for Hilt's ActivityRetainedLifecycle (hilt-android, served only as an AAR).
package dagger.hilt.android;

/**
 * Declares no methods, unlike Hilt's, which adds and removes cleared listeners.
 */
public interface ActivityRetainedLifecycle {}
