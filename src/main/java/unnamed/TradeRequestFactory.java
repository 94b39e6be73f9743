package unnamed;

/**
 * Builds trade requests over the trade API; the int picks its variant.
 */
public final class TradeRequestFactory {
    public final Object api;
    public final int tag;

    public TradeRequestFactory(Object api, int tag) {
        this.api = api;
        this.tag = tag;
    }
}
