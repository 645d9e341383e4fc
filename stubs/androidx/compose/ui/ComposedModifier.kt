// Stand-in for Compose UI's androidx.compose.ui.ComposedModifierKt (the factory is kept, never materialized).
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.InspectorInfo

/**
 * inspectorInfo is dropped, whereas Compose stores it on the element.
 */
fun Modifier.composed(
    inspectorInfo: (InspectorInfo) -> Unit,
    factory: @Composable Modifier.() -> Modifier
): Modifier = this.then(ComposedModifier(factory))

private class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element
