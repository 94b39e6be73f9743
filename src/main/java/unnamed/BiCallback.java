/*
 * Contract for a callback that takes two untyped arguments and returns nothing.
 */
package unnamed;

public interface BiCallback {

    void accept(Object o1, Object o2);
}
