// Stand-in for Compose material's androidx.compose.material.ButtonKt and ButtonDefaults: a clickable button node.
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

interface ButtonColors

object ButtonDefaults {
    private data class DefaultButtonColors(val backgroundColor: Color, val contentColor: Color) : ButtonColors

    @Composable
    @JvmName("buttonColors")
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = contentColorFor(backgroundColor)
    ): ButtonColors = DefaultButtonColors(backgroundColor, contentColor)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit
) {
    // colors is never applied, and this stub has no enabled parameter, unlike Compose's Button, so
    // the click is always recorded.
    EmitNode("Button", modifier, onClick = onClick) { RowScopeInstance.content() }
}
