package unnamed;

/**
 * The source that a list view model loads its items from, as the graph builds it (its name there,
 * ServiceItemHolder, is a copied appcompat class's). The trailing int picks the variant
 * (14 the services list's: a tagged loader, the local-storage registry holder and a dispatcher
 * scope; 4 the markets': the markets API, a data service, the parser config and the markets cache).
 */
public final class ListSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int tag;

    public ListSource(Object first, Object second, Object third, int tag) {
        this(first, second, third, null, tag);
    }

    public ListSource(Object first, Object second, Object third, Object fourth, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.tag = tag;
    }

    /**
     * The markets holder's (4) open positions in the market marketId (null: every market), as the
     * app's open-positions store (its data service's) keeps them, each list a Success; the market
     * chart draws them.
     */
    public kotlinx.coroutines.flow.Flow<Outcome<?, java.util.List<PositionRecord>>> observe(String marketId) {
        return ((DataService) second).getOpenPositions().positions(marketId);
    }
}
