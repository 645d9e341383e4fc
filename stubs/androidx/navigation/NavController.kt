// Stand-in for androidx.navigation's NavController (navigation-runtime, served only as an AAR): the back stack with navigate (popUpTo, saveState, launchSingleTop, restoreState) and popBackStack.
package androidx.navigation

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

open class NavController(val context: Context) {
    // As in the library, the first entry is the graph's own entry.
    val backQueue = ArrayDeque<NavBackStackEntry>()
    private val savedBackStacks = mutableMapOf<String?, List<NavBackStackEntry>>()
    private val currentEntry = MutableStateFlow<NavBackStackEntry?>(null)
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> = currentEntry.filterNotNull()
    internal val visibleEntry: StateFlow<NavBackStackEntry?> get() = currentEntry
    private var lifecycleOwner: LifecycleOwner? = null
    private var hostLifecycleState = Lifecycle.State.INITIALIZED
    // As with the library's NavControllerViewModel, the entries' view models end with the host.
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        hostLifecycleState = event.targetState
        updateBackStackLifecycle()
        // The view models are cleared on every host ON_DESTROY, a configuration change included.
        // The library keeps them in a view model of the host's store, which outlives a
        // configuration change.
        if (event == Lifecycle.Event.ON_DESTROY) {
            (backQueue + savedBackStacks.values.flatten()).forEach { it.viewModelStore.clear() }
        }
    }
    private var _graph: NavGraph? = null

    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()

    // Setting the first graph pushes its entry and the start destination; a rebuilt graph only refreshes the entries'
    // destinations (the library does the same for an equal graph).
    var graph: NavGraph
        get() = checkNotNull(_graph) { "You must call setGraph() before calling getGraph()" }
        set(graph) {
            val first = _graph == null
            _graph = graph
            if (first) {
                backQueue.add(NavBackStackEntry(this, graph))
                backQueue.add(NavBackStackEntry(this, graph.findNode(graph.startDestinationRoute)!!))
                updateBackStackLifecycle()
            } else {
                backQueue.forEach { it.destination = find(it.destination) }
            }
        }

    private fun find(destination: NavDestination) =
        if (destination is NavGraph) graph else graph.findNode(destination.route) ?: destination

    open fun setLifecycleOwner(owner: LifecycleOwner) {
        if (owner == lifecycleOwner) return
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = owner
        owner.lifecycle.addObserver(lifecycleObserver)
    }

    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions? = null) {
        val node = requireNotNull(graph.findNode(route)) {
            "Navigation destination that matches route $route cannot be found in the navigation graph $graph"
        }
        if (navOptions != null && navOptions.popUpToId != -1) {
            popUpTo(navOptions.popUpToId, navOptions.popUpToInclusive, navOptions.popUpToSaveState)
        }
        val saved = if (navOptions?.restoreState == true) savedBackStacks[route] else null
        if (saved != null) {
            savedBackStacks.values.removeAll { it === saved }
            saved.forEach {
                backQueue.add(NavBackStackEntry(this, find(it.destination), it.id, it.viewModelStore, it.savedState))
            }
        } else if (navOptions?.launchSingleTop != true || backQueue.lastOrNull()?.destination?.route != route) {
            backQueue.add(NavBackStackEntry(this, node))
        }
        updateBackStackLifecycle()
    }

    // Pops down to the destination (and it too when inclusive); nothing happens when it is not on the back stack.
    private fun popUpTo(destinationId: Int, inclusive: Boolean, saveState: Boolean) {
        if (backQueue.none { it.destination.id == destinationId }) return
        val popped = mutableListOf<NavBackStackEntry>()
        while (backQueue.last().destination.id != destinationId || inclusive) {
            val entry = backQueue.last()
            pop(entry, saveState)
            popped.add(0, entry)
            if (entry.destination.id == destinationId) break
        }
        if (saveState) popped.forEach { savedBackStacks[it.destination.route] = popped }
    }

    private fun pop(entry: NavBackStackEntry, saveState: Boolean) {
        backQueue.remove(entry)
        entry.maxLifecycle = Lifecycle.State.DESTROYED
        entry.updateState(hostLifecycleState)
        if (!saveState) entry.viewModelStore.clear()
    }

    // Pops the current destination (and graphs left on top); false when no destination is left.
    fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) return false
        pop(backQueue.last(), false)
        while (backQueue.lastOrNull()?.destination is NavGraph) pop(backQueue.last(), false)
        updateBackStackLifecycle()
        return backQueue.isNotEmpty()
    }

    private fun updateBackStackLifecycle() {
        val top = backQueue.lastOrNull()
        backQueue.forEach {
            it.maxLifecycle = if (it === top || it.destination is NavGraph) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
            it.updateState(hostLifecycleState)
        }
        currentEntry.value = top
    }
}
