package unnamed;

/**
 * A watcher of the graph over the trade repository; the int picks its job (0: the onboarding
 * screen's account monitor).
 */
public final class AccountMonitor {
    public final TradeRepository repository;
    public final int tag;

    public AccountMonitor(TradeRepository repository, int tag) {
        this.repository = repository;
        this.tag = tag;
    }
}
