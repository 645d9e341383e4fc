/*
 * A Column that can be switched off. When visible is false nothing is composed, so neither the
 * column nor its content takes space or runs. Otherwise every argument goes to Column unchanged.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun MyColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    visible: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    if (visible) {
        Column(modifier, verticalArrangement, horizontalAlignment, content)
    }
}
