// Stand-in for Compose UI's androidx.compose.ui.unit.TextUnit and TextUnitKt (sp only; the float bits are kept).
package androidx.compose.ui.unit

/**
 * Only sp values are built; the library also has em.
 */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())

    override fun toString() = if (packedValue == 0L) "Unspecified" else "$value.sp"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

private const val UNIT_TYPE_SP = 0x1_0000_0000L

val Int.sp: TextUnit get() = TextUnit(UNIT_TYPE_SP or this.toFloat().toBits().toLong().and(0xffffffffL))

val Double.sp: TextUnit get() = TextUnit(UNIT_TYPE_SP or this.toFloat().toBits().toLong().and(0xffffffffL))

val Float.sp: TextUnit get() = TextUnit(UNIT_TYPE_SP or this.toBits().toLong().and(0xffffffffL))
