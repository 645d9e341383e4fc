package app.graphics;

import drawing.Painter;

public final class ArcDrawer extends Painter {
    public float progress = -1.0f;

    @Override
    public final void draw(float width, float scale, Path path) {
        path.arcTo(scale * width, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so this ends at (scale*width, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * scale * width), (float) (Math.sin(Math.toRadians(0.0d)) * scale * width));
    }
}
