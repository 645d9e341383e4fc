// Stand-in for androidx.navigation's Navigator (navigation-common, served only as an AAR).
package androidx.navigation

/**
 * Empty here; the library's Navigator declares navigate and popBackStack.
 */
abstract class Navigator<D : NavDestination>
