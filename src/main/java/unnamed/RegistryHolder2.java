/*
 * Holds a single SwitchingProvider, given at construction, in a final field.
 */
package unnamed;

public final class RegistryHolder2 {
    public final SwitchingProvider registry;

    public RegistryHolder2(SwitchingProvider switchingProvider) {
        this.registry = switchingProvider;
    }

}
