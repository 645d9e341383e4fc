// Stand-in for Compose animation-core's AnimationSpec, FiniteAnimationSpec, TweenSpec and AnimationSpecKt (specs are kept, nothing animates).
package androidx.compose.animation.core

/**
 * Has no members; the library's AnimationSpec declares vectorize, so nothing animates here.
 */
interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = DefaultDurationMillis, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    FiniteAnimationSpec<T> {
    override fun equals(other: Any?) =
        other is TweenSpec<*> && durationMillis == other.durationMillis && delay == other.delay && easing == other.easing

    override fun hashCode() = (durationMillis * 31 + delay) * 31 + easing.hashCode()
}

const val DefaultDurationMillis: Int = 300

fun <T> tween(durationMillis: Int = DefaultDurationMillis, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
