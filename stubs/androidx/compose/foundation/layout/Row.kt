// Stand-in for Compose foundation's androidx.compose.foundation.layout.RowKt (a plain container node).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.KindPolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.EmitNode

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    // horizontalArrangement and verticalAlignment are ignored here.
    EmitNode("Row", modifier) { RowScopeInstance.content() }
}

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    KindPolicy("Row")
