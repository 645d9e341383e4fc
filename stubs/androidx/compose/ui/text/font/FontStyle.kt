// Stand-in for Compose UI's androidx.compose.ui.text.font.FontStyle and FontSynthesis (plain classes here; types only).
package androidx.compose.ui.text.font

class FontStyle(val value: Int)

class FontSynthesis(val value: Int)
