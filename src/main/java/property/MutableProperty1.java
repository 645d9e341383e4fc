/*
 * Marks a one-argument property as also a Kotlin mutable property.
 */
package property;

import kotlin.reflect.KMutableProperty;

public interface MutableProperty1<T, V> extends Property1<T, V>, KMutableProperty<V> {

}
