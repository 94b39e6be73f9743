package unnamed;

/**
 * An ordering of the graph; the int picks which one (29: the wallet list's).
 */
public final class ExchangeSorter {
    public final int tag;

    public ExchangeSorter(int tag) {
        this.tag = tag;
    }
}
