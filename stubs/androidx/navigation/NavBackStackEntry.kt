// Stand-in for androidx.navigation's NavBackStackEntry (navigation-common, served only as an AAR): an entry of the back stack with its own lifecycle, view-model store and saved state.
package androidx.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.UUID

/**
 * Not a SavedStateRegistryOwner here, unlike the library's entry.
 */
class NavBackStackEntry internal constructor(
    private val navController: NavController,
    destination: NavDestination,
    internal val id: String = UUID.randomUUID().toString(),
    override val viewModelStore: ViewModelStore = ViewModelStore(),
    internal val savedState: Lazy<SavedStateHandle> = lazy { SavedStateHandle() },
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    var destination = destination
        internal set
    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    internal var maxLifecycle = Lifecycle.State.RESUMED

    val savedStateHandle: SavedStateHandle by savedState

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    // View models of a destination come from the host activity's factory (the Hilt factory in this app).
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (navController.context as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory.instance

    // The entry's state is the lower of the host's and its own maximum; an entry never created is not destroyed.
    internal fun updateState(hostLifecycleState: Lifecycle.State) {
        val state = if (maxLifecycle < hostLifecycleState) maxLifecycle else hostLifecycleState
        if (lifecycleRegistry.currentState == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) return
        lifecycleRegistry.currentState = state
    }
}
