// Stand-in for Compose UI's androidx.compose.ui.node.LayoutNode: one node of the printed screen tree (no layout).
package androidx.compose.ui.node

import androidx.compose.foundation.clickHandler
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.KindPolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Unlike Compose's LayoutNode, it never measures, places or draws; it only records kind, data and
 * children for dump().
 */
class LayoutNode(@JvmField var kind: String) : ComposeUiNode {
    @JvmField var text: String? = null
    @JvmField var icon: String? = null
    /** The node's own click handler, else the one of a Modifier.clickable on it. */
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var value: Any? = null
    @JvmField var onValueChange: ((Any?) -> Unit)? = null
    @JvmField var selected: Boolean? = null
    @JvmField val children: MutableList<LayoutNode> = mutableListOf()

    internal var ownClick: (() -> Unit)? = null
        set(v) { field = v; onClick = v ?: modifier.clickHandler() }

    override var modifier: Modifier = Modifier
        set(v) { field = v; onClick = ownClick ?: v.clickHandler() }

    /**
     * Setting a policy triggers no remeasure, as it would on Compose's node; a KindPolicy only
     * renames the node.
     */
    override var measurePolicy: MeasurePolicy = KindPolicy("Layout")
        set(v) { field = v; if (v is KindPolicy) kind = v.kind }

    override var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    override var density: Density = Density(1f)
    override var viewConfiguration: ViewConfiguration = ViewConfiguration.Default

    fun dump(): String = StringBuilder().also { dumpTo(it, 0) }.toString()

    internal fun dumpTo(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        icon?.let { out.append(" icon=").append(it) }
        value?.let { out.append(" value=").append(if (it is TextFieldValue) "\"${it.text}\"" else it) }
        selected?.let { out.append(" selected=").append(it) }
        if (onClick != null) out.append(" [click]")
        out.append('\n')
        children.forEach { it.dumpTo(out, depth + 1) }
    }

    override fun toString() = "LayoutNode($kind)"
}

class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}

    override fun insertBottomUp(index: Int, instance: LayoutNode) {
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }
}

/** Emits one node of the given kind with its data; content becomes its children. */
@Composable
internal fun EmitNode(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: String? = null,
    onClick: (() -> Unit)? = null,
    value: Any? = null,
    onValueChange: ((Any?) -> Unit)? = null,
    selected: Boolean? = null,
    content: @Composable () -> Unit = {}
) {
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { this.modifier = it }
            set(onClick) { this.ownClick = it }
            set(text) { this.text = it }
            set(icon) { this.icon = it }
            set(value) { this.value = it }
            set(onValueChange) { this.onValueChange = it }
            set(selected) { this.selected = it }
        },
        content = content
    )
}
