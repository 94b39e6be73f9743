/*
 * Wraps one SwitchingProvider, fixed at construction in a public final field.
 */
package unnamed;

public final class StateHolder4 {
    public final SwitchingProvider delegate;

    public StateHolder4(SwitchingProvider switchingProvider) {
        this.delegate = switchingProvider;
    }
}
