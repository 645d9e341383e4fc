/*
 * A Material Button whose colours come from background and textColor. Its content is MyLoading
 * while isLoading is true; otherwise it shows an optional icon, a 5 dp gap and the label. The file
 * and function JvmNames let Java call it as AppButton.button, as RemoveVocalDialogContent does.
 */
@file:JvmName("AppButton")

package buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.textstyle.MyTextStyle
import components.AppText
import components.loading.MyLoading
import theme.buttonColor

@Composable
@JvmName("button")
fun AppButton(
    modifier: Modifier,
    text: String,
    textColor: Color,
    background: Color = buttonColor,
    textStyle: MyTextStyle = MyTextStyle.BoldSmall,
    onClick: () -> Unit,
    isLoading: Boolean,
    iconRes: Int = 0
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = background, contentColor = textColor)
    ) {
        // Loading replaces only the content: onClick stays attached, so taps still reach the
        // handler.
        if (isLoading) {
            MyLoading()
        } else {
            // 0 means no icon, since 0 is never a valid resource id.
            if (iconRes != 0) {
                // The icon is tinted with the text colour, so it always matches the label.
                Icon(painter = painterResource(iconRes), contentDescription = null, tint = textColor)
                Spacer(modifier = Modifier.width(5.dp))
            }
            AppText(text = text, fontType = textStyle, textColor = textColor)
        }
    }
}
