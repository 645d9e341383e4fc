// Stand-in for androidx.lifecycle's SavedStateHandle (lifecycle-viewmodel-savedstate, served only as an AAR): get and set.
package androidx.lifecycle

class SavedStateHandle {
    private val regular = mutableMapOf<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = regular[key] as T?

    operator fun <T> set(key: String, value: T?) {
        // Any value is stored here, whereas the library rejects types that a Bundle cannot hold.
        regular[key] = value
    }
}
