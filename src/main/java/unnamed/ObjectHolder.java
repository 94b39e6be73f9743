/*
 * Final ValueHolder subtype that adds nothing; its constructor passes the object to ValueHolder.
 */
package unnamed;

public final class ObjectHolder extends ValueHolder {
    public ObjectHolder(Object obj) {
        super(obj);
    }
}
