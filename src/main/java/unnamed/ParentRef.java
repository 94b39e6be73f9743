/*
 * Holds one final reference to a SwitchingProvider as its parent.
 */
package unnamed;

public final class ParentRef {
    public final SwitchingProvider parent;

    public ParentRef(SwitchingProvider factoryComponent) {
        this.parent = factoryComponent;
    }
}
