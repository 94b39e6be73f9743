package unnamed;

/**
 * The account data source: the trade API, the market data hub, the request bridge, the amount
 * formatter, a mapper and the error mapper, in the order the graph assigns them.
 */
public final class AccountDataSource {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public AccountDataSource() {
    }
}
