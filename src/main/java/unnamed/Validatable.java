/*
 * Single-method contract for objects that report through isValid whether their current state is
 * acceptable.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}
