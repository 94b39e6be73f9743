/*
 * Wraps one PropertyHandler in a final field set at construction.
 */
package unnamed;

public final class PropertyHandlerHolder {
    public final PropertyHandler target;

    public PropertyHandlerHolder(PropertyHandler handler) {
        this.target = handler;
    }
}
