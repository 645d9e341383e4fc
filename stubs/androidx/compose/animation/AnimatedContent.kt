// Stand-in for Compose animation's AnimatedContentKt (1.3 form), AnimatedContentScope and ContentTransform: shows the target content.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

class AnimatedContentScope<S> internal constructor(val initialState: S, val targetState: S)

class ContentTransform(targetContentEnter: EnterTransition, initialContentExit: ExitTransition)

infix fun EnterTransition.with(exit: ExitTransition) = ContentTransform(this, exit)

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentScope<S>.() -> ContentTransform = { fadeIn() with fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable AnimatedVisibilityScope.(targetState: S) -> Any?
) {
    // transitionSpec and contentAlignment go unused, and Compose would keep the outgoing content
    // composed until its exit ends.
    EmitNode("AnimatedContent", modifier) { AnimatedVisibilityScopeImpl.content(targetState) }
}
