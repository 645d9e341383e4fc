/*
 * A Kotlin property readable as a one-argument function, whose asMutable returns a Setter1.
 */
package property;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface Property1<T, V> extends KProperty<V>, Function1<T, V> {

    interface Setter1<T, V> extends Property0<V>, Function1<T, V> {

    }

    Setter1<T, V> asMutable();

}
