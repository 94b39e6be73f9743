/*
 * Declares a single getter that returns an untyped value.
 */
package unnamed;

public interface ValueProvider4 {
    Object getValue();
}
