// Stand-in for androidx.activity's OnContextAvailableListener (served only as an AAR).
package androidx.activity.contextaware

import android.content.Context

fun interface OnContextAvailableListener {
    fun onContextAvailable(context: Context)
}
