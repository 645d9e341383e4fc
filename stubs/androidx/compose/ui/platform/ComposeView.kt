// Stand-in for Compose UI's androidx.compose.ui.platform.ComposeView: composes into a LayoutNode tree on the main looper.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class ComposeView(context: Context) : FrameLayout(context) {
    /** The screen: every composed node hangs below this root. */
    val root = LayoutNode("Root")
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null

    fun setContent(content: @Composable () -> Unit) {
        installApplyObserver()
        val scope = composition ?: run {
            val coroutineContext = Dispatchers.Main + MainLooperFrameClock
            val newRecomposer = Recomposer(coroutineContext)
            CoroutineScope(coroutineContext).launch(start = CoroutineStart.UNDISPATCHED) {
                newRecomposer.runRecomposeAndApplyChanges()
            }
            recomposer = newRecomposer
            Composition(UiApplier(root), newRecomposer).also { composition = it }
        }
        val context = context
        // Only these locals are provided here. Compose UI's view also provides LocalView,
        // LocalConfiguration, LocalDensity and others, and those stay at their defaults or
        // unprovided in this stub.
        val locals = mutableListOf<ProvidedValue<*>>(LocalContext provides context)
        if (context is LifecycleOwner) locals += LocalLifecycleOwner provides context
        if (context is ViewModelStoreOwner) locals += LocalViewModelStoreOwner provides context
        scope.setContent {
            CompositionLocalProvider(*locals.toTypedArray(), content = content)
        }
    }

    /** As the library's default strategy: leaving the window disposes the composition and stops its effects. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        recomposer?.cancel()
        composition = null
        recomposer = null
    }

    /** The tree as indented text, one line a node. */
    fun dump(): String = StringBuilder().also { out -> root.children.forEach { it.dumpTo(out, 0) } }.toString()

    private companion object {
        var observing = false

        /** State written anywhere is applied on the main looper, which then lets the recomposer recompose. */
        fun installApplyObserver() {
            if (observing) return
            observing = true
            val handler = Handler(Looper.getMainLooper())
            // Posted once while it waits; a main queue that was cleared gets it again.
            val apply = Runnable { Snapshot.sendApplyNotifications() }
            Snapshot.registerGlobalWriteObserver {
                if (!handler.hasCallbacks(apply)) handler.post(apply)
            }
        }
    }
}

/** A frame arrives as soon as the main looper runs the posted continuation. */
private object MainLooperFrameClock : MonotonicFrameClock {
    /**
     * Compose UI's clock waits for the next Choreographer frame. This one only yields once and
     * reports System.nanoTime, so recomposition runs as soon as the main looper reaches it.
     */
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        yield()
        return onFrame(System.nanoTime())
    }
}
