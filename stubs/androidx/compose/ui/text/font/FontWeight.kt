// Stand-in for Compose UI's androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font

/**
 * Any weight passes here, whereas Compose UI requires 1 to 1000.
 */
class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && weight == other.weight

    override fun hashCode() = weight

    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val W400 = FontWeight(400)
        val W700 = FontWeight(700)
        val Normal = W400
        val Bold = W700
    }
}
