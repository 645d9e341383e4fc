// Stand-in for navigation-compose's ComposeNavigator (served only as an AAR): its destination holds the content.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    class Destination(route: String, internal val content: @Composable (NavBackStackEntry) -> Unit) : NavDestination(route)
}
