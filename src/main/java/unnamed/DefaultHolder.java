/*
 * Single shared HolderBase instance that adds no fields of its own.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
