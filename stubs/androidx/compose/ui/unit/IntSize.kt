// Stand-in for Compose UI's androidx.compose.ui.unit.IntOffset (the slide lambdas' type).
package androidx.compose.ui.unit

@JvmInline
value class IntOffset(val packedValue: Long)
