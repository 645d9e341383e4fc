package property;

import function.UnaryFunction;

/**
 * A property read from a receiver of type T, callable as a function from T to V.
 */
public interface Property1<T, V> extends Property<V>, UnaryFunction<T, V> {

    interface Setter1<T, V> extends Property0, UnaryFunction<T, V> {

    }

    Setter1<T, V> asMutable();

}
