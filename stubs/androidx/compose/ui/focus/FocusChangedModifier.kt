// Stand-in for Compose UI's androidx.compose.ui.focus.FocusChangedModifierKt and FocusState (nothing takes focus).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

interface FocusState {
    val isFocused: Boolean
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusChanged))

private class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element
