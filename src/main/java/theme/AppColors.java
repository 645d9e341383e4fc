/*
 * Each long is a packed Compose Color, the form Java sees. The constants are built once when the
 * class loads. The helpers read colors.isLight() on every call, so they follow a theme switch on
 * the next recomposition. primaryText and secondaryText delegate to the Kotlin extensions, so Java
 * and Kotlin share one definition of each.
 */
package theme;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours for Java callers, as Compose colour values. The helpers pick the light or the dark value by the
 * theme's colours; Java calls them as (Colors, Composer).
 */
public final class AppColors {
    /**
     * Read from the Kotlin buttonColor when AppColors loads, so both languages use the same value.
     */
    public static final long buttonColor = ColorExtensionsKt.getButtonColor();
    public static final long buttonText = ColorKt.Color(0xFFFFFFFF);
    public static final long fieldBackground = ColorKt.Color(0xFFF5F5F5);
    public static final long unselectedLight = ColorKt.Color(0xFF9E9E9E);
    public static final long unselectedDark = ColorKt.Color(0xFF757575);

    /**
     * light and dark are 32-bit ARGB ints, and Color(int) turns the chosen one into a Color.
     */
    private static long pick(Colors colors, int light, int dark) {
        return ColorKt.Color(colors.isLight() ? light : dark);
    }

    public static long primaryText(Colors colors, Composer composer) {
        return ColorExtensionsKt.text(colors);
    }

    public static long secondaryText(Colors colors, Composer composer) {
        return ColorExtensionsKt.subText(colors);
    }

    public static long hint(Colors colors, Composer composer) {
        // Gives the same value in both themes.
        return pick(colors, 0xFF9E9E9E, 0xFF9E9E9E);
    }

    public static long neutral(Colors colors, Composer composer) {
        return pick(colors, 0xFF9E9E9E, 0xFF757575);
    }

    public static long success(Colors colors, Composer composer) {
        return pick(colors, 0xFF2E7D32, 0xFF66BB6A);
    }

    public static long dialogBackground(Colors colors, Composer composer) {
        return pick(colors, 0xFFFFFFFF, 0xFF2C2C2C);
    }

    public static long cardBackground(Colors colors, Composer composer) {
        return pick(colors, 0xFFF3E5F5, 0xFF2C2C2C);
    }

    public static long separatorColor(Colors colors, Composer composer) {
        return pick(colors, 0xFFE0E0E0, 0xFF424242);
    }

    public static long barBackground(Colors colors, Composer composer) {
        return pick(colors, 0xFFFFFFFF, 0xFF1E1E1E);
    }

    public static long barContent(Colors colors, Composer composer) {
        return pick(colors, 0xFF7B1FA2, 0xFFCE93D8);
    }

    /**
     * barContent, topBarContent and iconTint return the same light and dark pair.
     */
    public static long topBarContent(Colors colors, Composer composer) {
        return pick(colors, 0xFF7B1FA2, 0xFFCE93D8);
    }

    public static long iconTint(Colors colors, Composer composer) {
        return pick(colors, 0xFF7B1FA2, 0xFFCE93D8);
    }
}
