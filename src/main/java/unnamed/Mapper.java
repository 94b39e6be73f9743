/*
 * Single-method contract that turns any object into a MapResult.
 */
package unnamed;

public interface Mapper {
    MapResult map(Object object);
}
