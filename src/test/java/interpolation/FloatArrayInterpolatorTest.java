/*
 * Checks FloatArrayInterpolator on five samples spread evenly over 0 to 1, at 0, 0.25, 0.5, 0.75
 * and 1. Inputs outside that range clamp to the end values, and inputs between samples interpolate
 * linearly.
 */
package interpolation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FloatArrayInterpolatorTest {
    private final FloatArrayInterpolator interpolator =
            new FloatArrayInterpolator(new float[] {0f, 0.2f, 0.5f, 0.9f, 1f}) {};

    @Test
    public void endsAreClampedToZeroAndOne() {
        assertEquals(0f, interpolator.getInterpolation(0f), 0f);
        assertEquals(0f, interpolator.getInterpolation(-0.5f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1.5f), 0f);
    }

    @Test
    public void valueBetweenTwoSamplesIsLinear() {
        // 0.6 lies 0.4 of the way from sample 2 (0.5) to sample 3 (0.9).
        assertEquals(0.66f, interpolator.getInterpolation(0.6f), 1e-6f);
        // 0.25 times 4 steps lands exactly on sample 1, so the result is 0.2 with no blending.
        assertEquals(0.2f, interpolator.getInterpolation(0.25f), 1e-6f);
    }
}
