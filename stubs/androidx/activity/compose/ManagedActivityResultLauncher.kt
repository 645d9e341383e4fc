// Stand-in for activity-compose's ManagedActivityResultLauncher (served only as an AAR): the launcher that rememberLauncherForActivityResult returns.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher

class ManagedActivityResultLauncher<I, O> internal constructor(private val onLaunch: (I) -> Unit) :
    ActivityResultLauncher<I>() {
    override fun launch(input: I) = onLaunch(input)
}
