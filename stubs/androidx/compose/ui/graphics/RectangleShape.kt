// Stand-in for Compose UI's androidx.compose.ui.graphics.RectangleShapeKt.
package androidx.compose.ui.graphics

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
