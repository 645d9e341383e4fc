// Stand-in for Compose material's androidx.compose.material.Colors and ColorsKt (palette values; LocalColors is public for Java).
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Plain immutable values with no copy(), whereas Compose's Colors keeps each colour in snapshot
 * state and offers copy().
 */
class Colors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getPrimaryVariant") val primaryVariant: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getSecondaryVariant") val secondaryVariant: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getError") val error: Color,
    @get:JvmName("getOnPrimary") val onPrimary: Color,
    @get:JvmName("getOnSecondary") val onSecondary: Color,
    @get:JvmName("getOnBackground") val onBackground: Color,
    @get:JvmName("getOnSurface") val onSurface: Color,
    @get:JvmName("getOnError") val onError: Color,
    val isLight: Boolean
)

@JvmName("lightColors")
fun lightColors(
    primary: Color = Color(0xFF6200EE),
    primaryVariant: Color = Color(0xFF3700B3),
    secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = Color(0xFF018786),
    background: Color = Color.White,
    surface: Color = Color.White,
    error: Color = Color(0xFFB00020),
    onPrimary: Color = Color.White,
    onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black,
    onSurface: Color = Color.Black,
    onError: Color = Color.White
): Colors = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
    onBackground, onSurface, onError, true)

@JvmName("darkColors")
fun darkColors(
    primary: Color = Color(0xFFBB86FC),
    primaryVariant: Color = Color(0xFF3700B3),
    secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = secondary,
    background: Color = Color(0xFF121212),
    surface: Color = Color(0xFF121212),
    error: Color = Color(0xFFCF6679),
    onPrimary: Color = Color.Black,
    onSecondary: Color = Color.Black,
    onBackground: Color = Color.White,
    onSurface: Color = Color.White,
    onError: Color = Color.Black
): Colors = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
    onBackground, onSurface, onError, false)

@JvmName("contentColorFor")
fun Colors.contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
    primary, primaryVariant -> onPrimary
    secondary, secondaryVariant -> onSecondary
    background -> onBackground
    surface -> onSurface
    error -> onError
    else -> Color.Unspecified
}

@Composable
@ReadOnlyComposable
@JvmName("contentColorFor")
fun contentColorFor(backgroundColor: Color): Color =
    MaterialTheme.colors.contentColorFor(backgroundColor).takeIf { it != Color.Unspecified } ?: LocalContentColor.current

val LocalColors = staticCompositionLocalOf { lightColors() }
