/*
 * Holds one SwitchingProvider, fixed when the holder is built.
 */
package unnamed;

public final class SourceHolder3 {
    public final SwitchingProvider source;

    public SourceHolder3(SwitchingProvider source) {
        this.source = source;
    }
}
