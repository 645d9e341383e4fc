// Stand-in for Material Components' ShapePath (served only as an AAR): the calls ArcDrawer makes.
package com.google.android.material.shape;

public class ShapePath {

    public float startX;

    public float startY;

    public float endX;

    public float endY;

    public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        // Ignores the shadow angles and records no operations.
        this.startX = endX = startX;
        this.startY = endY = startY;
    }

    public void lineTo(float x, float y) {
        endX = x;
        endY = y;
    }
}
