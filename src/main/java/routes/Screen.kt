/*
 * Four fixed routes. Because the class is sealed, a when over Screen needs no else branch.
 */
package routes

sealed class Screen(val route: String) {
    object Main : Screen("main_screen")

    object Home : Screen("home_screen")

    object MyMusic : Screen("my_music_screen")

    object Studio : Screen("studio_screen")
}
