/*
 * Declares a single copy operation that returns an untyped Object.
 */
package unnamed;

public interface Copyable {
    Object copy();
}
