// Stand-in for Compose UI's androidx.compose.ui.text.input.TextFieldValue (text and selection only).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/** The constructors take the selection packed in a long (start << 32 | end), as Java passes it; Kotlin uses TextFieldValue(...) below. */
class TextFieldValue(val annotatedString: AnnotatedString, selectionValue: Long, val composition: TextRange?) {
    constructor(text: String, selectionValue: Long, composition: TextRange?) :
        this(AnnotatedString(text), selectionValue, composition)

    /**
     * The selection is not clamped to the text's length here, while the library constrains both
     * selection and composition to it.
     */
    val selection = TextRange((selectionValue shr 32).toInt(), selectionValue.toInt())

    val text: String get() = annotatedString.text

    override fun equals(other: Any?) =
        other is TextFieldValue && annotatedString == other.annotatedString && selection == other.selection &&
            composition == other.composition

    override fun hashCode() = annotatedString.hashCode() * 31 + selection.hashCode()

    override fun toString() = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}

fun TextFieldValue(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) =
    TextFieldValue(text, (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL), composition)
