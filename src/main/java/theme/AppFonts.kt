/*
 * One FontFamily for all app text. JvmField lets Java read AppFonts.fontFamily as a static field.
 */
package theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.app.khanandehsho.R

object AppFonts {
    // DejaVu Sans, which has the Persian letters; the bold face serves Bold, the regular one every other weight.
    @JvmField
    val fontFamily: FontFamily = FontFamily(
        Font(R.font.dejavu_sans),
        Font(R.font.dejavu_sans_bold, FontWeight.Bold)
    )
}
