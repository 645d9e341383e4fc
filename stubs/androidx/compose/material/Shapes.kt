// Stand-in for Compose material's androidx.compose.material.Shapes and ShapesKt (LocalShapes is public for Java).
package androidx.compose.material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * Lacks the small shape that Compose's Shapes also has.
 */
class Shapes(
    val medium: CornerBasedShape = RoundedCornerShape(4.dp),
    val large: CornerBasedShape = RoundedCornerShape(0.dp)
)

val LocalShapes = staticCompositionLocalOf { Shapes() }
