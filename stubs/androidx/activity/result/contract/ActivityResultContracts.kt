// Stand-in for androidx.activity's ActivityResultContracts (served only as an AAR): names the app's contract copies in activity.result.contract.
package androidx.activity.result.contract

object ActivityResultContracts {
    @Suppress("FunctionName")
    fun RequestMultiplePermissions() = activity.result.contract.RequestMultiplePermissions()
}
