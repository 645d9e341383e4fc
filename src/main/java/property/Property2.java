/*
 * Two-argument counterpart: a property callable as Function2, whose asMutable returns a Setter2.
 */
package property;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public interface Property2<D, E, V> extends KProperty<V>, Function2<D, E, V> {

    interface Setter2<D, E, V> extends Property0<V>, Function2<D, E, V> {

    }

    Setter2<D, E, V> asMutable();

}
