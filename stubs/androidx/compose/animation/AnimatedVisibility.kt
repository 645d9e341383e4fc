// Stand-in for Compose animation's AnimatedVisibilityKt and AnimatedVisibilityScope: the content is there only while visible.
package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface AnimatedVisibilityScope

internal object AnimatedVisibilityScopeImpl : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Any?
) {
    // Content leaves at once when visible turns false, while Compose keeps it composed until the
    // exit transition ends.
    if (visible) EmitNode("AnimatedVisibility", modifier) { AnimatedVisibilityScopeImpl.content() }
}

@Composable
fun AnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Any?
) {
    val visible = visibleState.targetState
    if (visible) EmitNode("AnimatedVisibility", modifier) { AnimatedVisibilityScopeImpl.content() }
}
