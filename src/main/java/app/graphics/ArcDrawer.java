/*
 * Draws a material shape corner as one straight cut, not a curve, from the corner's edge on one
 * side to its edge on the other.
 */
package app.graphics;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcDrawer extends CornerTreatment {
    public float size = -1.0f;

    @Override
    public final void getCornerPath(ShapePath path, float angle, float interpolation, float radius) {
        // Starts at (0, radius*interpolation); with radius 8 and interpolation 0.5 the cut runs
        // from (0, 4) to (4, 0), and an interpolation of 0 collapses the corner to a point.
        path.reset(0.0f, radius * interpolation, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so this ends at (radius*interpolation, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * radius * interpolation), (float) (Math.sin(Math.toRadians(0.0d)) * radius * interpolation));
    }
}
