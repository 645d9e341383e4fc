// Stand-in for Hilt's RetainedLifecycleImpl (hilt-android, served only as an AAR): the retained component's lifecycle.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * Keeps no cleared listeners, unlike Hilt's.
 */
public final class RetainedLifecycleImpl implements ActivityRetainedLifecycle {}
