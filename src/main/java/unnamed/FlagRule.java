package unnamed;

/**
 * A validation rule on a flag; kind tells its uses apart.
 */
public final class FlagRule {
    public final int kind;

    public FlagRule(int kind) {
        this.kind = kind;
    }
}
