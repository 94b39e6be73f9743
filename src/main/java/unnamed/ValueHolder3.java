/*
 * Immutable holder for one WrappedValue set at construction.
 */
package unnamed;

public final class ValueHolder3 {
    public final WrappedValue delegate;

    public ValueHolder3(WrappedValue delegate) {
        this.delegate = delegate;
    }
}
