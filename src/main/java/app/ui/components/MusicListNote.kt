/*
 * Shows one line of text through AppText only while visible is true. When visible is false nothing
 * is emitted, so the note takes no room in the layout instead of being drawn invisibly.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.textstyle.MyTextStyle
import components.AppText

@Composable
fun MusicListNote(
    modifier: Modifier,
    text: String,
    fontType: MyTextStyle,
    textColor: Color,
    textAlign: TextAlign,
    visible: Boolean
) {
    if (visible) {
        AppText(modifier = modifier, text = text, fontType = fontType, textColor = textColor, textAlign = textAlign)
    }
}
