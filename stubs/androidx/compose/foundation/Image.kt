// Stand-in for Compose foundation's androidx.compose.foundation.ImageKt: an image node named by its drawable.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.node.EmitNode

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    EmitNode("Image", modifier, icon = (painter as? ResourcePainter)?.name ?: painter.toString())
}
