/*
 * Immutable pairing of a Class with the TypeHandler kept for it.
 */
package unnamed;

public final class ClassHandlerPair {
    public final TypeHandler handler;
    public final Class type;

    public ClassHandlerPair(Class type, TypeHandler handler) {
        this.handler = handler;
        this.type = type;
    }
}
