// Stand-in for Compose UI's androidx.compose.ui.unit.LayoutDirection.
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
