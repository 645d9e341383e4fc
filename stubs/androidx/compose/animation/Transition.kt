// Stand-in for Compose animation's TransitionKt (Transition.animateColor): the state holds the target colour at once.
package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Composable
fun <S> Transition<S>.animateColor(label: String = "ColorAnimation", targetValueByState: @Composable (state: S) -> Color): State<Color> =
    rememberUpdatedState(targetValueByState(targetState))
