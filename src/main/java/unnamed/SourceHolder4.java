/*
 * Holds a single ComponentRuntime reference, set once at construction.
 */
package unnamed;

public final class SourceHolder4 {

    public final ComponentRuntime source;

    public SourceHolder4(ComponentRuntime source) {
        this.source = source;
    }
}
