// Stand-in for Compose foundation's androidx.compose.foundation.layout.BoxKt (a plain container node).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.KindPolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.EmitNode

@Composable
fun Box(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    EmitNode("Box", modifier) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    EmitNode("Box", modifier)
}

/**
 * Ignores both arguments; the library's policy measures and aligns children.
 */
@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = KindPolicy("Box")
