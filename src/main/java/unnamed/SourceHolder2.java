/*
 * Holds one SwitchingProvider fixed at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final SwitchingProvider source;
    public SourceHolder2(SwitchingProvider insetProvider) {
        this.source = insetProvider;
    }
}
