// Stand-in for androidx.navigation's NavOptionsBuilder, PopUpToBuilder and navOptions (navigation-common, served only as an AAR).
package androidx.navigation

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    NavOptionsBuilder().apply(optionsBuilder).build()

/**
 * Only pops by id; the library also pops by route and sets animations.
 */
class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    private var popUpToId = -1
    private var inclusive = false
    private var saveState = false

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    internal fun build() = NavOptions(launchSingleTop, restoreState, popUpToId, inclusive, saveState)
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}
