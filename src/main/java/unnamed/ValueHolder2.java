/*
 * Immutable holder of one SwitchingProvider reference set at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final SwitchingProvider value;

    public ValueHolder2(SwitchingProvider switchingProvider) {
        this.value = switchingProvider;
    }
}
