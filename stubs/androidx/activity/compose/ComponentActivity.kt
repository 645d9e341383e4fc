// Stand-in for activity-compose's ComponentActivity.setContent (served only as an AAR): composes into a ComposeView that becomes the activity's content view.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    // The parent argument is ignored, although androidx makes it the view's composition parent.
    setContentView(ComposeView(this).apply { setContent(content) })
}
