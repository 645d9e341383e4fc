// Stand-in for Compose material's androidx.compose.material.Typography (the styles are kept, not used for layout).
package androidx.compose.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

class Typography(val defaultFontFamily: FontFamily = FontFamily.Default, val body1: TextStyle = TextStyle.Default)

internal val LocalTypography = staticCompositionLocalOf { Typography() }
