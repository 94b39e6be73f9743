/*
 * Abstract source whose get returns a ClipRect; subclasses supply it.
 */
package unnamed;

public abstract class ValueProvider {
    public abstract ClipRect get();
}
