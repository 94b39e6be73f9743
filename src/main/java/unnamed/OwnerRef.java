package unnamed;

/**
 * Holds one component as owner. It is set once, with no null check.
 */
public final class OwnerRef {
    public final FactoryComponent owner;

    public OwnerRef(FactoryComponent factoryComponent) {
        this.owner = factoryComponent;
    }
}
