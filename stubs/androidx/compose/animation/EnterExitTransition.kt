// Stand-in for Compose animation's EnterTransition, ExitTransition and EnterExitTransitionKt (transitions are named, not run).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class EnterTransition internal constructor(internal val parts: List<String>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)

    override fun equals(other: Any?) = other is EnterTransition && parts == other.parts

    override fun hashCode() = parts.hashCode()

    companion object {
        val None = EnterTransition(emptyList())
    }
}

class ExitTransition internal constructor(internal val parts: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)

    override fun equals(other: Any?) = other is ExitTransition && parts == other.parts

    override fun hashCode() = parts.hashCode()

    companion object {
        val None = ExitTransition(emptyList())
    }
}

@JvmOverloads
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = tween(), initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))

@JvmOverloads
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = tween(), targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))

@JvmOverloads
fun expandIn(
    animationSpec: FiniteAnimationSpec<IntSize> = tween(),
    expandFrom: Alignment = Alignment.BottomEnd,
    clip: Boolean = true,
    initialSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) }
) = EnterTransition(listOf("expandIn"))

@JvmOverloads
fun shrinkOut(
    animationSpec: FiniteAnimationSpec<IntSize> = tween(),
    shrinkTowards: Alignment = Alignment.BottomEnd,
    clip: Boolean = true,
    targetSize: (fullSize: IntSize) -> IntSize = { IntSize(0, 0) }
) = ExitTransition(listOf("shrinkOut"))

fun slideInVertically(
    animationSpec: FiniteAnimationSpec<IntOffset> = tween(),
    initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }
) = EnterTransition(listOf("slideInVertically"))

fun slideOutVertically(
    animationSpec: FiniteAnimationSpec<IntOffset> = tween(),
    targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }
) = ExitTransition(listOf("slideOutVertically"))
