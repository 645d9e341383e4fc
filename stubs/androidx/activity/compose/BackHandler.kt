// Stand-in for activity-compose's BackHandler (served only as an AAR): a callback on the activity's back dispatcher while it is composed; the callback registered last handles the press.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack()
        }
    }
    SideEffect { backCallback.isEnabled = enabled }
    val dispatcher = (LocalContext.current as OnBackPressedDispatcherOwner).onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        // The stub adds the callback without a lifecycle owner, so it stays active while the
        // activity is stopped. The androidx BackHandler ties it to the lifecycle.
        dispatcher.addCallback(backCallback)
        onDispose { backCallback.remove() }
    }
}
