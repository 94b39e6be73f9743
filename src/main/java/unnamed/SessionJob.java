package unnamed;

/**
 * A job of the graph over the trade repository; the int picks its job (1: the recovery
 * screen's session job).
 */
public final class SessionJob {
    public final TradeRepository repository;
    public final int tag;

    public SessionJob(TradeRepository repository, int tag) {
        this.repository = repository;
        this.tag = tag;
    }
}
