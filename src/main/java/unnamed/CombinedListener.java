/*
 * Joins ItemListener and ClickHandler2 into one type that adds no members of its own.
 */
package unnamed;

public interface CombinedListener extends ItemListener, ClickHandler2 {
}
