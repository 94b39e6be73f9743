/*
 * Holds one final reference to a SwitchingProvider as its owner.
 */
package unnamed;

public final class OwnerRef {
    public final SwitchingProvider owner;

    public OwnerRef(SwitchingProvider factoryComponent) {
        this.owner = factoryComponent;
    }
}
