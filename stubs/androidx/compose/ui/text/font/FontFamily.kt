// Stand-in for Compose UI's androidx.compose.ui.text.font.FontFamily, Font and FontKt (fonts are named, not loaded).
package androidx.compose.ui.text.font

abstract class FontFamily {
    companion object {
        val Default: FontFamily = FontListFontFamily(emptyList())
    }
}

class FontListFontFamily(val fonts: List<Font>) : FontFamily()

interface Font {
    val weight: FontWeight
}

class ResourceFont(val resId: Int, override val weight: FontWeight) : Font

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal): Font = ResourceFont(resId, weight)

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.asList())
