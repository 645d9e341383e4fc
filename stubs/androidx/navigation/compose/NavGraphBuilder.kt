// Stand-in for navigation-compose's NavGraphBuilder.composable (served only as an AAR).
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder

@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    // Arguments and deep links are dropped; the library attaches both.
    addDestination(ComposeNavigator.Destination(route, content))
}
