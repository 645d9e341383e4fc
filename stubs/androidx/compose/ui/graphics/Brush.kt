// Stand-in for Compose UI's androidx.compose.ui.graphics.Brush and SolidColor.
package androidx.compose.ui.graphics

abstract class Brush

class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && value == other.value

    override fun hashCode() = value.hashCode()
}
