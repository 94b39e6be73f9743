/*
 * Holds a single SwitchingProvider reference fixed at construction, with no behavior.
 */
package unnamed;

public final class Gb0Container {
    public final SwitchingProvider delegate;

    public Gb0Container(SwitchingProvider switchingProvider) {
        this.delegate = switchingProvider;
    }
}
