package unnamed;

/**
 * Holds one component as parent. It is set once, with no null check.
 */
public final class ParentRef {
    public final FactoryComponent parent;

    public ParentRef(FactoryComponent factoryComponent) {
        this.parent = factoryComponent;
    }
}
