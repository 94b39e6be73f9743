/*
 * Holds one CallbackRegistry reference, fixed at construction.
 */
package unnamed;

public final class ItemWrapper {
    public final CallbackRegistry registry;

    public ItemWrapper(CallbackRegistry registry) {
        this.registry = registry;
    }
}
