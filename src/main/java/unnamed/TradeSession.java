package unnamed;

/** The trade API's session over the shared cache. */
public final class TradeSession {
    public final Cache2 cache;

    public TradeSession(Cache2 cache) {
        this.cache = cache;
    }
}
