// Stand-in for Material Components' CornerTreatment (served only as an AAR): the method ArcDrawer overrides.
package com.google.android.material.shape;

public class CornerTreatment {

    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
    }
}
