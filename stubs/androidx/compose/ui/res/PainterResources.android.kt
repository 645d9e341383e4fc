// Stand-in for Compose UI's androidx.compose.ui.res.PainterResources_androidKt: the painter names the drawable.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext

/**
 * Nothing is decoded here, whereas Compose UI loads the drawable.
 */
@Composable
fun painterResource(id: Int): Painter = ResourcePainter(LocalContext.current.resources.getResourceEntryName(id))
