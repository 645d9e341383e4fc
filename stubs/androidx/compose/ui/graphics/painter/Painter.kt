// Stand-in for Compose UI's androidx.compose.ui.graphics.painter.Painter (it only names the drawable).
package androidx.compose.ui.graphics.painter

abstract class Painter

/** The painter of a drawable resource, by its resource entry name. */
internal data class ResourcePainter(val name: String) : Painter()
