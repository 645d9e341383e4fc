// Stand-in for Compose material's androidx.compose.material.MaterialTheme and MaterialThemeKt.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    content: @Composable () -> Unit
) {
    // Takes only colours, with no typography or shapes parameters as Compose's MaterialTheme has.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalContentColor provides colors.onSurface,
        content = content
    )
}

object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}
