// Stand-in for Compose UI's androidx.compose.ui.text.input.VisualTransformation and PasswordVisualTransformation.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

fun interface VisualTransformation {
    /**
     * Returns the shown text alone, whereas the library's filter returns TransformedText with an
     * offset mapping.
     */
    fun filter(text: AnnotatedString): AnnotatedString

    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) = AnnotatedString(mask.toString().repeat(text.text.length))

    override fun equals(other: Any?) = other is PasswordVisualTransformation && mask == other.mask

    override fun hashCode() = mask.hashCode()
}
