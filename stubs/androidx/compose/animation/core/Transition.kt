// Stand-in for Compose animation-core's Transition, MutableTransitionState and TransitionKt: every change lands at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp

class MutableTransitionState<S>(initialState: S) {
    var targetState: S by mutableStateOf(initialState)
}

class Transition<S> internal constructor(val targetState: S)

@Composable
fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> = Transition(targetState)

/**
 * Returns the target Dp at once; the library animates toward it.
 */
@Composable
fun <S> Transition<S>.animateDp(label: String = "DpAnimation", targetValueByState: @Composable (state: S) -> Dp): State<Dp> =
    rememberUpdatedState(targetValueByState(targetState))

