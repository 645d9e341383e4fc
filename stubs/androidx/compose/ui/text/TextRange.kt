// Stand-in for Compose UI's androidx.compose.ui.text.TextRange: a plain class here (a value class in the library) so that Java may pass null for it.
package androidx.compose.ui.text

/**
 * Negative ends pass here, but Compose UI rejects them.
 */
data class TextRange(val start: Int, val end: Int) {
    companion object {
        val Zero = TextRange(0, 0)
    }
}

fun TextRange(index: Int): TextRange = TextRange(index, index)
