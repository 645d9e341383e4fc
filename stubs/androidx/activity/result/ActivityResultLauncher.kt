// Stand-in for androidx.activity's ActivityResultLauncher (served only as an AAR).
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
