// Stand-in for constraintlayout-compose's ConstraintLayoutKt, ConstraintLayoutScope, ConstrainedLayoutReference, ConstrainScope and Measurer: a plain container node.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.KindPolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.EmitNode

class ConstrainedLayoutReference(val id: Any) {
    val start = ConstraintLayoutBaseScope.VerticalAnchor(id, -2)
    val top = ConstraintLayoutBaseScope.HorizontalAnchor(id, 0)
    val end = ConstraintLayoutBaseScope.VerticalAnchor(id, -1)
    val bottom = ConstraintLayoutBaseScope.HorizontalAnchor(id, 1)
}

class ConstrainScope internal constructor(val id: Any) {
    val parent = ConstrainedLayoutReference("parent")
    val start = VerticalAnchorable(id, -2)
    val top = HorizontalAnchorable(id, 0)
    val end = VerticalAnchorable(id, -1)
    val bottom = HorizontalAnchorable(id, 1)
    var width: Dimension = Dimension.wrapContent
}

class ConstraintLayoutScope : ConstraintLayoutBaseScope() {
    // childId and referencesObject are public here (private in the library): the app's Java inlines reset() and createRefs().
    @JvmField
    var childId = 0
    private val childrenRefs = ArrayList<ConstrainedLayoutReference>()
    @JvmField
    var referencesObject: ConstrainedLayoutReferences? = null

    override fun reset() {
        super.reset()
        childId = 0
    }

    fun createRef(): ConstrainedLayoutReference =
        childrenRefs.getOrNull(childId++) ?: ConstrainedLayoutReference(childId).also { childrenRefs.add(it) }

    fun createRefs(): ConstrainedLayoutReferences = referencesObject ?: ConstrainedLayoutReferences().also { referencesObject = it }

    /**
     * Only four components here, whereas the library destructures up to sixteen refs.
     */
    inner class ConstrainedLayoutReferences {
        operator fun component1() = createRef()
        operator fun component2() = createRef()
        operator fun component3() = createRef()
        operator fun component4() = createRef()
    }

    /** The constraint block runs once on a scope of its own; nothing is solved or placed. */
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        ConstrainScope(ref.id).constrainBlock()
        return this
    }
}

interface DesignInfoProvider

open class Measurer : DesignInfoProvider

@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    val scope = remember { ConstraintLayoutScope() }
    EmitNode("ConstraintLayout", modifier) {
        scope.reset()
        scope.content()
    }
}

/**
 * Returns a fixed kind policy and a toggle of remeasureRequesterState. optimizationLevel, scope
 * and measurer are ignored, whereas the library measures with them.
 */
@Composable
fun rememberConstraintLayoutMeasurePolicy(
    optimizationLevel: Int,
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: Measurer
): Pair<MeasurePolicy, () -> Unit> = remember { Pair(KindPolicy("ConstraintLayout"), { remeasureRequesterState.value = !remeasureRequesterState.value }) }
