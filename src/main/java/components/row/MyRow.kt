/*
 * The Row counterpart of MyColumn. With visible false the row and its children are not composed at
 * all, so they take no space. Otherwise each argument goes to Row unchanged.
 */
package components.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun MyRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    visible: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    if (visible) {
        Row(modifier, horizontalArrangement, verticalAlignment, content)
    }
}
