// Stand-in for androidx.navigation's NavGraphBuilder (navigation-common, served only as an AAR).
package androidx.navigation

class NavGraphBuilder(private val startDestination: String, private val route: String?) {
    private val destinations = mutableListOf<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations += destination
    }

    fun build(): NavGraph = NavGraph(route, startDestination).apply { destinations.forEach { addDestination(it) } }
}
