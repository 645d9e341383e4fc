/*
 * Accessibility command that moves the bottom sheet to a fixed state given at construction
 * whenever it is performed.
 */
package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class StateSetter implements AccessibilityViewCommand {

    public final BottomSheetBehavior behavior;

    public final int state;

    public StateSetter(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        behavior.setState(state);
        // Always reports success, since setState is called whatever the arguments are.
        return true;
    }
}
