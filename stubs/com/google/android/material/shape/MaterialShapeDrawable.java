// Stand-in for Material Components' MaterialShapeDrawable (served only as an AAR): the members bottomsheet/* use.
package com.google.android.material.shape;

import android.graphics.drawable.Drawable;

public abstract class MaterialShapeDrawable extends Drawable {

    public MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();

    public boolean pathDirty;

    public static final class MaterialShapeDrawableState {

        public float interpolation = 1f;
    }
}
