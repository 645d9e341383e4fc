// Stand-in for Compose foundation's androidx.compose.foundation.ClickableKt: the modifier records its onClick.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The stub drops onClickLabel and role, so the accessibility label and role Compose gives a click
 * are absent here.
 */
@JvmName("clickable")
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = this.then(ClickableElement(enabled, onClick))

@JvmName("clickable")
fun Modifier.clickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = this.then(ClickableElement(enabled, onClick))

private class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

/** The onClick of the last enabled clickable in the chain, if any. */
internal fun Modifier.clickHandler(): (() -> Unit)? =
    foldIn(null as (() -> Unit)?) { found, element -> if (element is ClickableElement && element.enabled) element.onClick else found }

interface Indication
