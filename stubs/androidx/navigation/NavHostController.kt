// Stand-in for androidx.navigation's NavHostController (navigation-runtime, served only as an AAR).
package androidx.navigation

import android.content.Context

open class NavHostController(context: Context) : NavController(context)
