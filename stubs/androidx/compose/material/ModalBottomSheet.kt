// Stand-in for Compose material's androidx.compose.material.ModalBottomSheetKt (1.3): the sheet shows its content only while visible.
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * There is no HalfExpanded value, which Compose's enum also has.
 */
enum class ModalBottomSheetValue { Hidden, Expanded }

/** Moves at once to the target value (no animation); show() always expands fully. */
class ModalBottomSheetState(initialValue: ModalBottomSheetValue) {
    var currentValue by mutableStateOf(initialValue)
        private set

    val isVisible: Boolean get() = currentValue != ModalBottomSheetValue.Hidden

    suspend fun show() = animateTo(ModalBottomSheetValue.Expanded)

    suspend fun hide() = animateTo(ModalBottomSheetValue.Hidden)

    suspend fun animateTo(targetValue: ModalBottomSheetValue) {
        currentValue = targetValue
    }
}

/**
 * skipHalfExpanded is ignored, and the state is kept with remember rather than rememberSaveable as
 * in Compose, so it is lost on recreation.
 */
@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    skipHalfExpanded: Boolean = false
): ModalBottomSheetState = remember { ModalBottomSheetState(initialValue) }

@Composable
@JvmName("ModalBottomSheetLayout")
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Any?,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Dp = 16.dp,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    content: @Composable () -> Any?
) {
    EmitNode("ModalBottomSheetLayout", modifier) {
        content()
        if (sheetState.isVisible) {
            EmitNode("BottomSheet") { ColumnScopeInstance.sheetContent() }
        }
    }
}
