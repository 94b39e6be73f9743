package unnamed;

/**
 * The market data source over its API service and the helpers the graph hands it, in order (deps).
 */
public final class MarketApi {
    public final Object[] deps;

    public MarketApi(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        this.deps = new Object[]{first, second, third, fourth, fifth, sixth, seventh, eighth};
    }

    public MarketApi(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        this.deps = new Object[]{first, second, third, fourth, fifth, sixth, seventh, eighth, ninth};
    }
}
