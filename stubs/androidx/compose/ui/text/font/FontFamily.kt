// Stand-in for Compose UI's androidx.compose.ui.text.font.FontFamily, Font and FontKt (fonts are named, not loaded).
package androidx.compose.ui.text.font

abstract class FontFamily

interface Font

/**
 * Both arguments are ignored here.
 */
fun Font(resId: Int, weight: FontWeight = FontWeight.Normal): Font = object : Font {}

fun FontFamily(vararg fonts: Font): FontFamily = object : FontFamily() {}
