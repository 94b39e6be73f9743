/*
 * Wraps one final SwitchingProvider assigned in the constructor; no method reads or changes it.
 */
package unnamed;

public final class Gb0Holder {
    public final SwitchingProvider delegate;

    public Gb0Holder(SwitchingProvider provider) {
        this.delegate = provider;
    }
}
