// Stand-in for androidx.navigation's NavOptions (navigation-common, served only as an AAR).
package androidx.navigation

class NavOptions(
    val launchSingleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
)
