package unnamed;

/**
 * A reader of the shared trader cache; kind tells the graph's two variants apart (0 for the trading
 * accounts, 1 for the backend bridge).
 */
public final class Cache3 {
    public final Object cache;
    public final int kind;

    public Cache3(Object cache) {
        this(cache, 0);
    }

    public Cache3(Object cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }
}
