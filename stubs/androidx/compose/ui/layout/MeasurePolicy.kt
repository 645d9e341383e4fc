// Stand-in for Compose UI's androidx.compose.ui.layout.MeasurePolicy (no measuring: it only names the node kind).
package androidx.compose.ui.layout

interface MeasurePolicy

/** The policy of a stand-in container: it gives the tree node its kind (Row, Box, ...). */
internal data class KindPolicy(val kind: String) : MeasurePolicy
