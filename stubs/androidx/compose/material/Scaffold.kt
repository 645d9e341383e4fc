// Stand-in for Compose material's androidx.compose.material.ScaffoldKt (1.3 signature): top bar, content, bottom bar in one node.
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Empty here, so no snackbar can be shown, unlike Compose's SnackbarHostState.
 */
class SnackbarHostState

/**
 * Holds no drawer state, which Compose's ScaffoldState also has.
 */
class ScaffoldState(val snackbarHostState: SnackbarHostState)

@Composable
fun rememberScaffoldState(snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }): ScaffoldState =
    remember { ScaffoldState(snackbarHostState) }

@JvmInline
value class FabPosition(val value: Int) {
    companion object {
        val End = FabPosition(1)
    }
}

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    snackbarHost: @Composable (SnackbarHostState) -> Any? = {},
    floatingActionButton: @Composable () -> Any? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Any?)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Dp = 16.dp,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = Color.Black.copy(alpha = 0.32f),
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Any?
) {
    EmitNode("Scaffold", modifier) {
        topBar()
        // Content always gets zero padding, whereas Compose passes the space the bars take.
        content(PaddingValues(0.dp))
        floatingActionButton()
        bottomBar()
        snackbarHost(scaffoldState.snackbarHostState)
    }
}
