package unnamed;

/**
 * A collection rule by index; kind tells its uses apart.
 */
public final class IndexedRule {
    public final int kind;

    public IndexedRule(int kind) {
        this.kind = kind;
    }
}
