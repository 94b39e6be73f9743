package unnamed;

/**
 * A mapper of the graph over one source; the int picks its variant (2 groups, 8
 * wallets, 12 history, 24 the KYC loader); the one-argument form maps times.
 */
public final class ValueMapper {
    public final Object source;
    public final int tag;

    public ValueMapper(Object source, int tag) {
        this.source = source;
        this.tag = tag;
    }

    public ValueMapper(Object timeService) {
        this(timeService, -1);
    }
}
