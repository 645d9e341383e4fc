// Stand-in for Compose UI's androidx.compose.ui.Alignment and BiasAlignment (values only, no placement).
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    /**
     * Holds only six of Compose's alignment constants.
     */
    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal

    data class Vertical(val bias: Float) : Alignment.Vertical
}
