// Stand-in for constraintlayout-compose's ConstraintLayoutBaseScope, anchors and anchorables (links are accepted, nothing is solved).
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class ConstraintLayoutBaseScope {
    /** Public here (protected in the library): the inlined reset() of the app's Java clears it. */
    @JvmField
    val tasks = mutableListOf<() -> Unit>()

    open fun reset() {
        tasks.clear()
    }

    data class VerticalAnchor(val id: Any, val index: Int)

    data class HorizontalAnchor(val id: Any, val index: Int)
}

/** VerticalAnchorable and HorizontalAnchorable are final classes here (interfaces in the library) so that Java can call linkTo by its plain name. Links are not solved. */
class VerticalAnchorable internal constructor(val id: Any, val index: Int) {
    /**
     * The call records nothing here, whereas the library's linkTo queues a task that applies the
     * constraint.
     */
    @JvmName("linkTo")
    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {}
}

class HorizontalAnchorable internal constructor(val id: Any, val index: Int) {
    @JvmName("linkTo")
    fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {}
}

interface Dimension {
    companion object {
        val fillToConstraints: Dimension = object : Dimension {}
        val wrapContent: Dimension = object : Dimension {}
    }
}
