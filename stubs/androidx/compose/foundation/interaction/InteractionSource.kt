// Stand-in for Compose foundation's androidx.compose.foundation.interaction.MutableInteractionSource and InteractionSourceKt.
package androidx.compose.foundation.interaction

interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
