// Stand-in for Compose foundation's androidx.compose.foundation.text.BasicTextFieldKt: a text-field node holding value and onValueChange.
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** The decoration box is composed (placeholder, icons ...) as the node's children; the inner field draws nothing. */
@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Any? =
        @Composable { innerTextField -> innerTextField() }
) {
    // Only value and onValueChange are recorded; the style, keyboard, line, transformation and
    // cursor arguments are ignored.
    EmitNode(
        "TextField",
        modifier,
        value = value,
        onValueChange = if (enabled && !readOnly) { newValue -> onValueChange(newValue as TextFieldValue) } else null
    ) {
        // The decoration box gets an empty inner field, so no editable text is composed.
        decorationBox {}
    }
}
