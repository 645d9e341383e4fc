package property;

import callable.ResultFunction;

/**
 * A property with no receiver, readable as a getter or called for its value.
 */
public interface Property0<R> extends Getter<R>, ResultFunction<R> {

}
