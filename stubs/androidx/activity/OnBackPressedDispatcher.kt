// Stand-in for androidx.activity's back-press dispatching (served only as an AAR): dispatcher, callback and owner.
package androidx.activity

import androidx.lifecycle.LifecycleOwner

/**
 * Unlike androidx.activity, where this argument defaults to null, the stub requires it and has no
 * lifecycle-aware addCallback overload.
 */
class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable?) {
    internal val callbacks = ArrayDeque<OnBackPressedCallback>()

    fun addCallback(onBackPressedCallback: OnBackPressedCallback) {
        callbacks.add(onBackPressedCallback)
        onBackPressedCallback.dispatcher = this
    }

    // The last enabled callback handles the press; without one the activity's own back runs.
    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null

    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }

    abstract fun handleOnBackPressed()
}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
