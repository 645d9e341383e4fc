// Stand-in for Compose foundation's androidx.compose.foundation.layout.SizeKt (no measuring: each returns the modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Each of these returns this; the library's add a layout constraint element.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this

@JvmName("defaultMinSize")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = this

fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this

fun Modifier.wrapContentSize(): Modifier = this
