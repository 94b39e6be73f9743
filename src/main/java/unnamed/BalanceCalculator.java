package unnamed;

/**
 * Calculates the market detail's balances from the watched events and the details repository.
 */
public final class BalanceCalculator {
    public final ServiceRegistryHolder watcher;
    public final GroupRepository repository;

    public BalanceCalculator(ServiceRegistryHolder watcher, GroupRepository repository) {
        this.watcher = watcher;
        this.repository = repository;
    }
}
