package unnamed;

/**
 * Adapts a task source; kind tells its uses apart.
 */
public final class SourceAdapter {
    public final Object source;
    public final int kind;

    public SourceAdapter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
