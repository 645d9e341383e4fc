/*
 * Shows a modal bottom sheet over the caller's content that starts open. One remembered sheet
 * state drives both the layout and the effect that watches it, so a user gesture that hides the
 * sheet reaches the caller as onDismiss.
 */
package app.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetComponent(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    onShow: () -> Unit = {},
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {

    // With the half-expanded step skipped, the sheet moves only between Hidden and Expanded, so
    // isVisible flips once per open or close.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()

    // Keyed on Unit, this runs once when the composable enters composition, and show() animates
    // the sheet to its expanded state.
    LaunchedEffect(Unit, block = {
        scope.launch {
            sheetState.show()
        }
    })

    // Notifies the caller each time the sheet's visibility changes
    LaunchedEffect(sheetState.isVisible) {
        // Because the state starts Expanded, the first run sees true and calls onShow right away.
        if (sheetState.isVisible)
            onShow()
        else
            onDismiss()
    }

    ModalBottomSheetLayout(
        sheetContent = {
            Box(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()) {
                sheetContent()
            }
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetBackgroundColor = MaterialTheme.colors.surface,
        content = content
    )
}
