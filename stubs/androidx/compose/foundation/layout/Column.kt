// Stand-in for Compose foundation's androidx.compose.foundation.layout.ColumnKt (a plain container node).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    // verticalArrangement and horizontalAlignment are ignored here.
    EmitNode("Column", modifier) { ColumnScopeInstance.content() }
}
