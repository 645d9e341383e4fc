// Stand-in for Hilt's ViewModelComponentBuilder (hilt-android, served only as an AAR).
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ViewModelComponent;

public interface ViewModelComponentBuilder {
    /**
     * Lacks Hilt's savedStateHandle and viewModelLifecycle setters.
     */
    ViewModelComponent build();
}
