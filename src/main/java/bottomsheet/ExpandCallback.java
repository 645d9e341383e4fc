/*
 * Holds a bottom sheet behavior and a boolean flag for use as a window-insets listener; both are
 * set once in the constructor.
 */
package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

public final class ExpandCallback implements ViewUtils.OnApplyWindowInsetsListener {

    public final BottomSheetBehavior behavior;

    public final boolean expandState;

    public ExpandCallback(BottomSheetBehavior behavior, boolean expandState) {
        this.behavior = behavior;
        this.expandState = expandState;
    }
}
