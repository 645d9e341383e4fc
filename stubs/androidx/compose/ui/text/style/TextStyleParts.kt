// Stand-in for Compose UI's text attribute types BaselineShift, TextGeometricTransform, TextDecoration and TextIndent (types only: the app passes none).
package androidx.compose.ui.text.style

class BaselineShift(val multiplier: Float)

class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f)

class TextDecoration(val mask: Int)

class TextIndent
