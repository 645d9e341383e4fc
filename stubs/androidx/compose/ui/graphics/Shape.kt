// Stand-in for Compose UI's androidx.compose.ui.graphics.Shape (a marker: nothing is drawn).
package androidx.compose.ui.graphics

interface Shape
