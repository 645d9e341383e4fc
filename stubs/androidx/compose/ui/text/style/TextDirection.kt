// Stand-in for Compose UI's androidx.compose.ui.text.style.TextDirection: a plain class here (a value class in the library) so that Java can build one.
package androidx.compose.ui.text.style

class TextDirection(val value: Int) {
    override fun equals(other: Any?) = other is TextDirection && value == other.value

    override fun hashCode() = value

    companion object {
        val Content = TextDirection(3)
    }
}
