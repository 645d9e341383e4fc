// Stand-in for androidx.navigation's NavDestination (navigation-common, served only as an AAR).
package androidx.navigation

open class NavDestination(val route: String?) {
    // As in the library, a route's id is the hash of its deep-link form; a destination without a route has id 0.
    val id: Int = if (route == null) 0 else "android-app://androidx.navigation/$route".hashCode()
    var parent: NavGraph? = null
        internal set

    companion object {
        @JvmStatic
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}
