// Stand-in for Hilt's ActivityComponentBuilder (hilt-android, served only as an AAR).
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
    /**
     * Lacks Hilt's activity(Activity) setter.
     */
    ActivityComponent build();
}
