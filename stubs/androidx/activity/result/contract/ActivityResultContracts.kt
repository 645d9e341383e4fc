// Stand-in for androidx.activity's ActivityResultContracts (served only as an AAR): names the first commit's contract copies.
package androidx.activity.result.contract

object ActivityResultContracts {
    @Suppress("FunctionName")
    fun RequestMultiplePermissions() = activity.result.contract.RequestMultiplePermissions()
}
