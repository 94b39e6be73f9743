/*
 * Immutable holder of one SwitchingProvider reference set at construction.
 */
package unnamed;

public final class ItemHolder {
    public final SwitchingProvider value;

    public ItemHolder(SwitchingProvider switchingProvider) {
        this.value = switchingProvider;
    }

}
