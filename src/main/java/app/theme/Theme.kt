/*
 * Picks one of two Material color sets by dark mode, which defaults to the system setting, and
 * provides it to content through MaterialTheme.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colors are ARGB with full alpha. The light primary is reused as the dark primaryVariant and the
 * other way round.
 */
private val LightColors = lightColors(
    primary = Color(0xFF7B1FA2),
    primaryVariant = Color(0xFFCE93D8),
    secondary = Color(0xFFE91E63)
)

private val DarkColors = darkColors(
    primary = Color(0xFFCE93D8),
    primaryVariant = Color(0xFF7B1FA2),
    secondary = Color(0xFFF48FB1)
)

@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(colors = if (darkTheme) DarkColors else LightColors, content = content)
}
