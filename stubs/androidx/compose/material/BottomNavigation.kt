// Stand-in for Compose material's androidx.compose.material.BottomNavigationKt: a bar node whose items keep selected and onClick.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("BottomNavigation")
fun BottomNavigation(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = 8.dp,
    content: @Composable RowScope.() -> Any?
) {
    // backgroundColor, contentColor and elevation are ignored.
    EmitNode("BottomNavigation", modifier) { RowScopeInstance.content() }
}

@Composable
@JvmName("BottomNavigationItem")
fun RowScope.BottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Any?)? = null,
    alwaysShowLabel: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor.copy(alpha = 0.74f)
) {
    // Colours and the interaction source are ignored; only selected and the click, which is
    // dropped when disabled, are recorded.
    EmitNode("BottomNavigationItem", modifier, onClick = if (enabled) onClick else null, selected = selected) {
        icon()
        if (label != null && (alwaysShowLabel || selected)) label()
    }
}
