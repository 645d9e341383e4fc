/*
 * Fixes the two bottom-bar destinations. Each one pairs a navigation route string with its visible
 * title and a drawable resource id, all set once in the object declaration.
 */
package app.model

import com.app.khanandehsho.R

// Bottom-bar entries. Java reads the properties as fields; icon 0 would mean no icon.
sealed class NavItem(@JvmField val route: String, @JvmField val title: String, @JvmField val icon: Int) {
    object Home : NavItem("home_screen", "خانه", R.drawable.ic_home_24)

    object Profile : NavItem("my_music_screen", "موزیک‌های من", R.drawable.ic_play_circle_50)
}
