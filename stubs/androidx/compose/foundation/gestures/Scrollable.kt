// Stand-in for Compose foundation's androidx.compose.foundation.gestures.FlingBehavior and ScrollableDefaults (no scrolling).
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable

interface FlingBehavior

object ScrollableDefaults {
    private val Fling = object : FlingBehavior {}

    @Composable
    fun flingBehavior(): FlingBehavior = Fling
}
