/*
 * A BaseElement subtype that declares no members of its own.
 */
package unnamed;

public interface DerivedElement extends BaseElement {
}
