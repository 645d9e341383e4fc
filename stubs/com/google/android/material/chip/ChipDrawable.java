// Stand-in for Material Components' ChipDrawable (served only as an AAR): the drawable a Chip outlines with.
package com.google.android.material.chip;

import com.google.android.material.shape.MaterialShapeDrawable;

public abstract class ChipDrawable extends MaterialShapeDrawable {
}
