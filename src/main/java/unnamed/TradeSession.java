package unnamed;

/** The trade API's session over the shared cache. */
public final class TradeSession {
    public final TtlCache cache;

    public TradeSession(TtlCache cache) {
        this.cache = cache;
    }
}
