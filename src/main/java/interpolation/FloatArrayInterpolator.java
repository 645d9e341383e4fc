/*
 * Maps an input fraction to an output by linear interpolation between evenly spaced sample values.
 */
package interpolation;

import android.view.animation.Interpolator;

public abstract class FloatArrayInterpolator implements Interpolator {

    public final float step;

    public final float[] values;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        // Spacing between samples, for example 5 values gives 0.25.
        this.step = 1F / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float factor) {
        if (factor >= 1) return 1F;
        if (factor <= 0) return 0F;

        final float[] values = this.values;
        // With 5 values and factor 0.6, idx is 2, the fraction is 0.4, and the result is values[2]
        // + 0.4 × (values[3] − values[2]).
        final int idx = Math.min((int) ((values.length - 1) * factor), values.length - 2);
        final float start = values[idx];
        return (values[idx + 1] - start) * ((factor - idx * step) / step) + start;
    }
}
