/*
 * A Material Text that uses the app's font family and takes its size and weight from a
 * MyTextStyle. The default colour comes from MaterialTheme.colors.text(), so it follows the light
 * or dark palette.
 */
package components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.textstyle.MyTextStyle
import theme.AppFonts
import theme.text

@Composable
@JvmName("AppText")
fun AppText(
    modifier: Modifier = Modifier,
    text: String,
    fontType: MyTextStyle = MyTextStyle.NormalSmall,
    textColor: Color = MaterialTheme.colors.text(),
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // Size is given in sp, so it scales with the user's font setting. The defaults (wrapping on,
    // no line limit, Clip) show the whole text on as many lines as it needs.
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        fontSize = fontType.size.sp,
        fontWeight = fontType.fontWeight,
        fontFamily = AppFonts.fontFamily,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}
