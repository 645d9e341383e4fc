// Stand-in for Hilt's ActivityRetainedComponentBuilder (hilt-android, served only as an AAR).
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponent build();
}
