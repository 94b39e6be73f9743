/*
 * Declares DefaultEffect, a final subclass of Effect whose body adds no members of its own.
 */
package unnamed;

public final class DefaultEffect extends Effect {
}
