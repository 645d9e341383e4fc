/*
 * Supplies a view outline by reading the chip's chipDrawable each time the framework asks for one.
 */
package chip.ui;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void getOutline(View view, Outline outline) {
        // The drawable is looked up per call, so one provider stays valid after the chip's
        // drawable is replaced.
        if (this.chip.chipDrawable != null) {
            this.chip.chipDrawable.getOutline(outline);
        } else {
            // Without a drawable the outline gets alpha 0, so it is marked fully transparent.
            outline.setAlpha(0.0F);
        }
    }
}
