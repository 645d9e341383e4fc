// Stand-in for Compose UI's androidx.compose.ui.graphics.Shadow (type only).
package androidx.compose.ui.graphics

class Shadow
