// Stand-in for Compose material's androidx.compose.material.IconKt: an icon node named by its drawable.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.node.EmitNode

@Composable
@JvmName("Icon")
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    // tint and contentDescription are ignored, unlike Compose's Icon.
    EmitNode("Icon", modifier, icon = (painter as? ResourcePainter)?.name ?: painter.toString())
}
