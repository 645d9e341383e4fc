/*
 * Builds the app bar on Material's TopAppBar. The title slot is a vertically centred row of a 32
 * dp logo, an 8 dp gap and the title. background colours the bar, and contentColor goes both to
 * the bar and to the title text.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.textstyle.MyTextStyle
import components.AppText

@Composable
@JvmName("TopBar")
fun TopBar(
    modifier: Modifier,
    title: String,
    navigationIcon: @Composable (() -> Unit)? = null,
    logoRes: Int,
    background: Color,
    contentColor: Color
) {
    // A null navigationIcon is passed straight on, and TopAppBar then leaves out the navigation
    // slot.
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // contentDescription is null, so accessibility services skip the logo. logoRes
                // must be a resource that painterResource can load.
                Image(painter = painterResource(logoRes), contentDescription = null, modifier = Modifier.size(32.dp))
                Spacer(modifier = Modifier.width(8.dp))
                AppText(text = title, fontType = MyTextStyle.BoldSmall, textColor = contentColor)
            }
        },
        modifier = modifier,
        navigationIcon = navigationIcon,
        backgroundColor = background,
        contentColor = contentColor
    )
}
