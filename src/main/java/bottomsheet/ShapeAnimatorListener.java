/*
 * Pushes each animated value from a ValueAnimator into the behavior's shape drawable as its
 * interpolation, then redraws that drawable.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public ShapeAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        final float interpolation = (float) animation.getAnimatedValue();
        final MaterialShapeDrawable shapeDrawable = behavior.materialShapeDrawable;
        // Skips the work when the behavior has no drawable yet or the value is unchanged, so
        // repeated frames with the same value cause no invalidation.
        if (shapeDrawable != null && shapeDrawable.drawableState.interpolation != interpolation) {
            shapeDrawable.drawableState.interpolation = interpolation;
            // Marks the path dirty before invalidating so the next draw rebuilds the shape path
            // with the new interpolation.
            shapeDrawable.pathDirty = true;
            shapeDrawable.invalidateSelf();
        }
    }
}
