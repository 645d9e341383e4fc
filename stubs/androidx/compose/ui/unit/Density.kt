// Stand-in for Compose UI's androidx.compose.ui.unit.Density and DensityKt.
package androidx.compose.ui.unit

interface Density

/**
 * Keeps no fontScale and converts nothing.
 */
fun Density(density: Float): Density = DensityImpl(density)

private data class DensityImpl(val density: Float) : Density
