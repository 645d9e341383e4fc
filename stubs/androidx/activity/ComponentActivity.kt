// Stand-in for androidx.activity's ComponentActivity (served only as an AAR): lifecycle, view models, back presses, context listeners and activity results.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
private const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
private const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

open class ComponentActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
    OnBackPressedDispatcherOwner {
    /**
     * createUnsafe skips the main-thread check that the library's ComponentActivity gets from
     * LifecycleRegistry(this), so lifecycle events from another thread pass here.
     */
    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val contextListeners = mutableSetOf<OnContextAvailableListener>()
    private var availableContext: Context? = null
    private val resultCallbacks = mutableMapOf<Int, (Int, Intent?) -> Unit>()
    private var nextRequestCode = 1

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()
    /**
     * This stub always hands out NewInstanceFactory, which needs a no-argument constructor. The
     * library's ComponentActivity instead returns a SavedStateViewModelFactory that can also
     * supply Application and SavedStateHandle.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.NewInstanceFactory.instance
    @Suppress("DEPRECATION")
    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    // The lifecycle follows the activity's callbacks as the library's ReportFragment does: after create, start and
    // resume, before pause, stop and destroy.
    init {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            override fun onActivityPostStarted(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            override fun onActivityPostResumed(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            override fun onActivityPrePaused(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            override fun onActivityPreStopped(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            override fun onActivityPreDestroyed(activity: Activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                if (!isChangingConfigurations) viewModelStore.clear()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        availableContext = this
        contextListeners.forEach { it.onContextAvailable(this) }
        super.onCreate(savedInstanceState)
    }

    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        availableContext?.let { listener.onContextAvailable(it) }
        contextListeners.add(listener)
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    // Starts a result launcher's request; the host's answer comes back through onRequestPermissionsResult /
    // onActivityResult to the launcher's callback.
    internal fun startForResult(intent: Intent, onResult: (Int, Intent?) -> Unit) {
        // Request codes count up from 1 here, whereas the library's ActivityResultRegistry picks
        // random codes.
        val requestCode = nextRequestCode++
        resultCallbacks[requestCode] = onResult
        if (intent.action == ACTION_REQUEST_PERMISSIONS) {
            requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS)!!, requestCode)
        } else {
            @Suppress("DEPRECATION")
            startActivityForResult(intent, requestCode)
        }
    }

    @Deprecated("Deprecated in Android")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultCallbacks.remove(requestCode)?.invoke(resultCode, data)
            ?: super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Android")
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val callback = resultCallbacks.remove(requestCode)
            ?: return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        callback(RESULT_OK, Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults))
    }
}
