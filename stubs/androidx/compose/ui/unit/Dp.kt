// Stand-in for Compose UI's androidx.compose.ui.unit.Dp and DpKt.
package androidx.compose.ui.unit

/**
 * Lacks the library's arithmetic operators; only comparison is defined.
 */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override operator fun compareTo(other: Dp) = value.compareTo(other.value)

    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
