// Stand-in for Compose UI's androidx.compose.ui.text.TextStyle (1.3 parameter list; nothing is laid out).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * The constructor takes colours and text units as their raw longs, as Java passes them; Kotlin builds one with the
 * TextStyle(...) function below, which takes them typed.
 */
class TextStyle(
    colorValue: Long,
    fontSizeValue: Long,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    val fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacingValue: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    val localeList: LocaleList?,
    backgroundValue: Long,
    textDecoration: TextDecoration?,
    val shadow: Shadow?,
    val textAlign: TextAlign?,
    val textDirection: TextDirection?,
    lineHeightValue: Long,
    textIndent: TextIndent?
) {
    /**
     * fontSynthesis, fontFeatureSettings, baselineShift, textGeometricTransform, textDecoration
     * and textIndent are taken but not kept, while the library's TextStyle exposes each of them.
     */
    @get:JvmName("getColor") val color = Color(colorValue)
    @get:JvmName("getFontSize") val fontSize = TextUnit(fontSizeValue)
    @get:JvmName("getLetterSpacing") val letterSpacing = TextUnit(letterSpacingValue)
    @get:JvmName("getBackground") val background = Color(backgroundValue)
    @get:JvmName("getLineHeight") val lineHeight = TextUnit(lineHeightValue)

    companion object {
        val Default = TextStyle()
    }
}

/**
 * Takes ten of the library's parameters, and the others reach the constructor as null.
 */
fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    background: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDirection: TextDirection? = null,
    lineHeight: TextUnit = TextUnit.Unspecified
) = TextStyle(color.value, fontSize.packedValue, fontWeight, fontStyle, null, fontFamily, null, letterSpacing.packedValue, null,
    null, null, background.value, null, null, textAlign, textDirection, lineHeight.packedValue, null)

/**
 * Text only, with no span styles, unlike the library's.
 */
class AnnotatedString(val text: String) {
    override fun equals(other: Any?) = other is AnnotatedString && text == other.text

    override fun hashCode() = text.hashCode()

    override fun toString() = text
}

class TextLayoutResult
