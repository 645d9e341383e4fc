// Stand-in for Compose animation-core's Easing and EasingKt.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { fraction -> fraction }

/**
 * The stub returns fraction unchanged, while Compose's FastOutSlowInEasing is a cubic curve.
 */
val FastOutSlowInEasing: Easing = Easing { fraction -> fraction }
