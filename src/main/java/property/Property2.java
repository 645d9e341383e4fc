package property;

import function.BinaryFunction;

/**
 * A property read from two receivers, callable as a two-argument function returning V.
 */
public interface Property2<D, E, V> extends Property<V>, BinaryFunction<D, E, V> {

    interface Setter2<D, E, V> extends Property0, BinaryFunction<D, E, V> {

    }

    Setter2<D, E, V> asMutable();

}
