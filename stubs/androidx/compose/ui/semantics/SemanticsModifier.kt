// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsModifierKt, SemanticsPropertyReceiver and SemanticsPropertyKey.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import kotlin.reflect.KProperty

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsPropertyKey<T>(val name: String) {
    operator fun getValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>): T =
        throw UnsupportedOperationException("You cannot retrieve a semantics property directly")

    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) {
        thisRef[this] = value
    }
}

@JvmInline
value class Role(val value: Int)

/** The properties are applied at once to a map the modifier keeps. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this.then(SemanticsElement(mergeDescendants, SemanticsElement.Properties().apply(properties).values))

private class SemanticsElement(val mergeDescendants: Boolean, val values: Map<String, Any?>) : Modifier.Element {
    class Properties : SemanticsPropertyReceiver {
        val values = mutableMapOf<String, Any?>()

        /**
         * Values are keyed by name only, so two keys with one name overwrite each other; the
         * library keys by the key object.
         */
        override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
            values[key.name] = value
        }
    }
}
