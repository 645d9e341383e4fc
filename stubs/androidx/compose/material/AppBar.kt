// Stand-in for Compose material's androidx.compose.material.AppBarKt (TopAppBar): a container of title and navigation icon.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor)
) {
    // backgroundColor and contentColor are ignored, unlike Compose's TopAppBar.
    EmitNode("TopAppBar", modifier) {
        navigationIcon?.invoke()
        title()
    }
}
