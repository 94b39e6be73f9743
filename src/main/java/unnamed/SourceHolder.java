/*
 * Wraps one SwitchingProvider so it travels as a single final reference.
 */
package unnamed;

public final class SourceHolder {
    public final SwitchingProvider provider;

    public SourceHolder(SwitchingProvider switchingProvider) {
        this.provider = switchingProvider;
    }
}
