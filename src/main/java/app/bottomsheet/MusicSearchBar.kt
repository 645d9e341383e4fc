/*
 * Wraps the login screen's placeholder text field as a single-line search box. Only the modifier,
 * the hint, the change callback and the singleLine flag are passed with real meaning.
 */
package app.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.login.PlaceholderTextField

// Defaults mask of PlaceholderTextField: every parameter but modifier, placeholder, onValueChange and singleLine.
private const val SEARCH_DEFAULTS = 0xFFFF and (1 or 64 or 1024 or 16384).inv()

/**
 * Search bar above a music list: a one-line PlaceholderTextField showing hint while empty; each
 * typed text goes to onQuery.
 */
@Composable
fun MusicSearchBar(modifier: Modifier, onQuery: (String) -> Unit, hint: String) {
    // The field hands its whole value to the lambda, and only its text reaches onQuery. Every
    // other position in this call is covered by a set bit in SEARCH_DEFAULTS.
    PlaceholderTextField.PlaceholderTextField(
        modifier, null, 0L, 0L, null, null, hint, null, null, null, { onQuery(it.text) },
        null, null, 0, true, null, currentComposer, 0, 0, SEARCH_DEFAULTS
    )
}
