/*
 * Mutable holder of a value and a label plus a tracker.
 */
package unnamed;

public final class StateHolder3 {
    public final MultiSourceIterable tracker = new MultiSourceIterable();

    public Object value;
    public String label;

    public StateHolder3() {
    }
}
