// Stand-in for Compose UI's androidx.compose.ui.graphics.Color and ColorKt (the value is the plain ARGB, readable from Java as getValue()).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xff) / 255f

    fun copy(alpha: Float): Color = Color((value and 0xffffffL) or (((alpha * 255f + 0.5f).toLong() and 0xff) shl 24))

    /**
     * Prints hex ARGB, whereas Compose prints the float components and the colour space name.
     */
    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(0x" + value.toString(16).uppercase() + ")"

    companion object {
        @get:JvmName("getBlack") val Black = Color(0xFF000000)
        @get:JvmName("getWhite") val White = Color(0xFFFFFFFF)
        /** Outside the ARGB range, so no real colour equals it. */
        @get:JvmName("getUnspecified") val Unspecified = Color(0x1_0000_0000L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
