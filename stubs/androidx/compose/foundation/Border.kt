// Stand-in for Compose foundation's androidx.compose.foundation.BorderKt and BorderStroke (no drawing).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val brush: Brush)

/**
 * Both overloads return this; the library's add a border-drawing element.
 */
@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this

@JvmName("border")
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this
