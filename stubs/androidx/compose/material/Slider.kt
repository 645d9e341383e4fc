// Stand-in for Compose material's androidx.compose.material.SliderKt and SliderDefaults: a slider node with value and onValueChange.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

interface SliderColors

object SliderDefaults {
    private data class DefaultSliderColors(val thumbColor: Color, val activeTrackColor: Color) : SliderColors

    @Composable
    @JvmName("colors")
    fun colors(
        thumbColor: Color = MaterialTheme.colors.primary,
        activeTrackColor: Color = MaterialTheme.colors.primary
    ): SliderColors = DefaultSliderColors(thumbColor, activeTrackColor)
}

/** Moving the slider calls onValueChange with the new value, then onValueChangeFinished. */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: SliderColors = SliderDefaults.colors()
) {
    // valueRange and steps are ignored, so values are neither clamped nor snapped.
    EmitNode(
        "Slider",
        modifier,
        value = value,
        onValueChange = if (enabled) { newValue ->
            onValueChange((newValue as Number).toFloat())
            // Runs after every change, whereas Compose calls it once the gesture ends.
            onValueChangeFinished?.invoke()
        } else null
    )
}
