// Stand-in for Material Components' BottomSheetBehavior (served only as an AAR): the members bottomsheet/* use.
package com.google.android.material.bottomsheet;

import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior<V extends View> {

    public MaterialShapeDrawable materialShapeDrawable;

    int state;

    public void setState(int state) {
        // Only stored; Material's setState also settles the sheet.
        this.state = state;
    }
}
