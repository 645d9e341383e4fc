// Stand-in for Compose UI's androidx.compose.ui.text.style.TextAlign: a plain class here (a value class in the library) so that Java can build one and pass it where TextAlign? is taken.
package androidx.compose.ui.text.style

class TextAlign(val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && value == other.value

    override fun hashCode() = value

    /**
     * Prints the number, where Compose UI prints the name, such as Center.
     */
    override fun toString() = "TextAlign($value)"

    companion object {
        val Center = TextAlign(3)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}
