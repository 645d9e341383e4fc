// Stand-in for Compose UI's androidx.compose.ui.window.AndroidDialog_androidKt, DialogProperties and SecureFlagPolicy.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.EmitNode

enum class SecureFlagPolicy { Inherit }

class DialogProperties(
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit
)

/** The dialog shows its content while it is in the composition. */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Any?) {
    /**
     * onDismissRequest and properties are ignored, so no window opens and back or outside taps
     * never dismiss.
     */
    EmitNode("Dialog") { content() }
}
