/*
 * Holds a single final SwitchingProvider reference passed to the constructor.
 */
package unnamed;

public final class StateHolder6 {
    public final SwitchingProvider value;

    public StateHolder6(SwitchingProvider value) {
        this.value = value;
    }
}
