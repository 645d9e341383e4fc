// Stand-in for navigation-compose's NavHost (served only as an AAR): builds the graph, ties the back stack to the host's lifecycle and composes the current entry, which is the LifecycleOwner and ViewModelStoreOwner of its content.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Suppress("UNUSED_PARAMETER")
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    navController.setLifecycleOwner(LocalLifecycleOwner.current)
    navController.graph = remember(route, startDestination, builder) {
        NavGraphBuilder(startDestination, route).apply(builder).build()
    }
    val entry = navController.visibleEntry.collectAsState().value ?: return
    // The modifier is ignored, and entries swap with no transition and no saveable-state holder,
    // unlike in the library.
    key(entry.id) {
        CompositionLocalProvider(LocalLifecycleOwner provides entry, LocalViewModelStoreOwner provides entry) {
            (entry.destination as ComposeNavigator.Destination).content(entry)
        }
    }
}
