// Stand-in for Compose animation's EnterTransition, ExitTransition and EnterExitTransitionKt (transitions are named, not run).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

class EnterTransition internal constructor(internal val parts: List<String>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)

    override fun equals(other: Any?) = other is EnterTransition && parts == other.parts

    override fun hashCode() = parts.hashCode()
}

class ExitTransition internal constructor(internal val parts: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)

    override fun equals(other: Any?) = other is ExitTransition && parts == other.parts

    override fun hashCode() = parts.hashCode()
}

fun fadeIn() = EnterTransition(listOf("fadeIn"))

fun fadeOut() = ExitTransition(listOf("fadeOut"))

fun expandIn() = EnterTransition(listOf("expandIn"))

fun shrinkOut() = ExitTransition(listOf("shrinkOut"))

/**
 * Both slide builders ignore their spec and offset lambdas, so slides with different offsets
 * compare equal here.
 */
fun slideInVertically(
    animationSpec: FiniteAnimationSpec<IntOffset> = tween(),
    initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }
) = EnterTransition(listOf("slideInVertically"))

fun slideOutVertically(
    animationSpec: FiniteAnimationSpec<IntOffset> = tween(),
    targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }
) = ExitTransition(listOf("slideOutVertically"))
