/*
 * Declares an empty abstract class in package unnamed, with no members or behaviour of its own.
 */
package unnamed;

public abstract class AbstractPlaceholder {
}
