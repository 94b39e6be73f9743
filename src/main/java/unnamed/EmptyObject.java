/*
 * Stateless class exposing one shared instance as INSTANCE.
 */
package unnamed;

public final class EmptyObject {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
