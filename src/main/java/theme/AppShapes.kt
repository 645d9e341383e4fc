/*
 * Shared corner shapes, read by Java as static fields: 16 dp for dialogs and 12 dp for cards.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object AppShapes {
    @JvmField
    val dialogShape: Shape = RoundedCornerShape(16.dp)

    @JvmField
    val card: Shape = RoundedCornerShape(12.dp)
}
