package unnamed;

/**
 * Maps the analytics API's entries; delegate is the order mapper it builds on, kind tells its
 * variants apart.
 */
public final class AnalyticsMapper {
    public final Object delegate;
    public final int kind;

    public AnalyticsMapper(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
