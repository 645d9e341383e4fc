// Stand-in for androidx.navigation's NavGraph (navigation-common, served only as an AAR).
package androidx.navigation

class NavGraph(route: String?, val startDestinationRoute: String) : NavDestination(route) {
    private val nodes = linkedMapOf<String?, NavDestination>()

    fun addDestination(node: NavDestination) {
        nodes[node.route] = node
        node.parent = this
    }

    /**
     * Looks only among direct children; the library also searches parent graphs.
     */
    fun findNode(route: String?): NavDestination? = nodes[route]

    companion object {
        @JvmStatic
        fun NavGraph.findStartDestination(): NavDestination =
            generateSequence(findNode(startDestinationRoute)) {
                if (it is NavGraph) it.findNode(it.startDestinationRoute) else null
            }.last()
    }
}
