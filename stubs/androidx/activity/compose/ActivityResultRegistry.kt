// Stand-in for activity-compose's rememberLauncherForActivityResult (served only as an AAR), over the app's contract copies in activity.result.contract: the activity delivers the answer its host gives.
package androidx.activity.compose

import activity.result.contract.ActivityResultContract
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract by rememberUpdatedState(contract)
    val currentOnResult by rememberUpdatedState(onResult)
    val activity = LocalContext.current as ComponentActivity
    return remember {
        ManagedActivityResultLauncher { input ->
            // A contract that can answer at once (permissions already held) launches nothing.
            val launched = currentContract
            val synchronousResult = launched.getSynchronousResult(activity, input)
            if (synchronousResult != null) {
                // Here the result arrives inside launch, whereas androidx's ComponentActivity
                // registry posts a synchronous result to the main looper, after launch returns.
                currentOnResult(synchronousResult.value)
            } else {
                activity.startForResult(launched.createIntent(activity, input)) { resultCode, data ->
                    currentOnResult(launched.parseResult(resultCode, data))
                }
            }
        }
    }
}
