package unnamed;

/**
 * A collection rule by size.
 */
public final class SizeRule {
    public final int size;

    public SizeRule(int size) {
        this.size = size;
    }
}
