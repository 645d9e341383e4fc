// Stand-in for Compose foundation's androidx.compose.foundation.BackgroundKt (no drawing).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Returns this; the library's version draws the background.
 */
@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
