/*
 * Merges a Kotlin property accessor with the KFunction type, adding nothing.
 */
package property;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;

public interface Property0<R> extends KProperty.Accessor<R>, KFunction<R> {

}
