// Stand-in for Compose UI's text attribute types BaselineShift, TextGeometricTransform, TextDecoration and TextIndent (types only: the app passes none).
package androidx.compose.ui.text.style

class BaselineShift

class TextGeometricTransform

class TextDecoration

class TextIndent
