// Stand-in for Compose foundation's layout scopes: RowScope, ColumnScope, BoxScope and their instances (no layout).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    /**
     * There is no check here, while Compose throws unless weight is greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface ColumnScope

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope

object BoxScopeInstance : BoxScope
