// Stand-in for Compose UI's androidx.compose.ui.layout.LayoutKt (materializerOf, MultiMeasureLayout).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.EmitNode

/**
 * Sets the modifier on the node being emitted. The first argument (the SkippableUpdater, which Java callers pass
 * unboxed as the Composer) is not read: the composer argument serves.
 */
@Suppress("UNCHECKED_CAST")
fun materializerOf(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
    Materializer(modifier) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>

private class Materializer(val modifier: Modifier) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(updater: Any?, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(0x1e65194f)
        if (composer.inserting || composer.rememberedValue() != modifier) {
            composer.updateRememberedValue(modifier)
            composer.apply<Modifier, ComposeUiNode>(modifier, ComposeUiNode.SetModifier)
        }
        composer.endReplaceableGroup()
    }
}

@Composable
fun MultiMeasureLayout(modifier: Modifier = Modifier, content: @Composable () -> Any?, measurePolicy: MeasurePolicy) {
    // The measure policy never runs; a KindPolicy only names the node, and any other policy gives
    // a Layout node.
    EmitNode((measurePolicy as? KindPolicy)?.kind ?: "Layout", modifier) { content() }
}
