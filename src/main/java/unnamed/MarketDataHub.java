package unnamed;

/** The graph's market data hub binding (index 38): the live market data that the account data source reads. */
public interface MarketDataHub {
}
