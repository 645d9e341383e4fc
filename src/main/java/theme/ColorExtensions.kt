/*
 * The functions read isLight on each call, so they follow whatever palette is passed in. primary,
 * accent and the bubble colours just rename Material slots of that palette.
 */
package theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// The app's text colours and button colour; Java reads them through AppColors.
fun Colors.text(): Color = if (isLight) Color(0xFF212121) else Color(0xFFF5F5F5)

fun Colors.subText(): Color = if (isLight) Color(0xFF757575) else Color(0xFFBDBDBD)

fun Colors.primary(): Color = primary

fun Colors.accent(): Color = secondary

val Colors.activeBubbleColor: Color
    get() = primary

val Colors.inactiveBubbleColor: Color
    get() = primaryVariant

/**
 * A top-level constant, so it stays the same in both themes.
 */
val buttonColor: Color = Color(0xFF7B1FA2)
