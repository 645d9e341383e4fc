// Stand-in for Compose animation's SingleValueAnimationKt (animateColorAsState): the state holds the target at once.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * finishedListener is never called here, while Compose calls it when the animation ends.
 */
@Composable
@JvmName("animateColorAsState")
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = tween(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> = rememberUpdatedState(targetValue)
