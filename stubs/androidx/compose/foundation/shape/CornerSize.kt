// Stand-in for Compose foundation's androidx.compose.foundation.shape.CornerSize and CornerSizeKt.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

interface CornerSize

private data class DpCornerSize(val size: Dp) : CornerSize

private data class PercentCornerSize(val percent: Float) : CornerSize

@JvmName("CornerSize")
fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)

/**
 * There is no range check here, while Compose rejects a percent outside 0..100.
 */
fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())
