// Stand-in for Compose foundation's androidx.compose.foundation.text.KeyboardOptions, KeyboardActions and KeyboardActionScope.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** The constructor takes the raw values, as Java passes them; Kotlin uses KeyboardOptions(...) below. */
class KeyboardOptions(capitalizationValue: Int, val autoCorrect: Boolean, keyboardTypeValue: Int, imeActionValue: Int) {
    @get:JvmName("getCapitalization") val capitalization = KeyboardCapitalization(capitalizationValue)
    @get:JvmName("getKeyboardType") val keyboardType = KeyboardType(keyboardTypeValue)
    @get:JvmName("getImeAction") val imeAction = ImeAction(imeActionValue)

    override fun equals(other: Any?) = other is KeyboardOptions && capitalization == other.capitalization &&
        autoCorrect == other.autoCorrect && keyboardType == other.keyboardType && imeAction == other.imeAction

    override fun hashCode() = ((capitalization.hashCode() * 31 + autoCorrect.hashCode()) * 31 + keyboardType.hashCode()) * 31 +
        imeAction.hashCode()

    companion object {
        val Default = KeyboardOptions()
    }
}

fun KeyboardOptions(
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    autoCorrect: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default
) = KeyboardOptions(capitalization.value, autoCorrect, keyboardType.value, imeAction.value)

interface KeyboardActionScope

/**
 * The six callbacks are dropped, whereas Compose's KeyboardActions keeps each as a property.
 */
class KeyboardActions(
    onDone: (KeyboardActionScope.() -> Unit)? = null,
    onGo: (KeyboardActionScope.() -> Unit)? = null,
    onNext: (KeyboardActionScope.() -> Unit)? = null,
    onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    onSearch: (KeyboardActionScope.() -> Unit)? = null,
    onSend: (KeyboardActionScope.() -> Unit)? = null
) {
    companion object {
        val Default = KeyboardActions()
    }
}
