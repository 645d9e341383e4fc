// Stand-in for Compose UI's androidx.compose.ui.graphics.GraphicsLayerScopeKt (the default shadow colour).
package androidx.compose.ui.graphics

@get:JvmName("getDefaultShadowColor")
val DefaultShadowColor = Color.Black
