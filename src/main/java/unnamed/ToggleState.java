/*
 * Holds a single mutable boolean flag, false until a caller sets it.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
}
