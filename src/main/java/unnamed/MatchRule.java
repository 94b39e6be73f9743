package unnamed;

/**
 * A validation rule that matches against its source.
 */
public final class MatchRule {
    public final Object source;

    public MatchRule(Object source) {
        this.source = source;
    }
}
