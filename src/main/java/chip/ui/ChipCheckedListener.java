/*
 * Forwards the framework's checked-state callback to the chip's onCheckedChangeListenerInternal,
 * passing the same button and state through unchanged.
 */
package chip.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The internal listener field is read on every call, so a listener set or cleared after
        // construction still takes effect, and null means the event is dropped.
        if (this.chip.onCheckedChangeListenerInternal != null) {
            this.chip.onCheckedChangeListenerInternal.onCheckedChanged(buttonView, isChecked);
        }
    }
}
