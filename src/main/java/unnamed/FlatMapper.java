/*
 * Single-method contract that turns one value into an Iterable of values.
 */
package unnamed;

public interface FlatMapper {
    Iterable flatMap(Object value);
}
