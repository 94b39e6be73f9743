package unnamed;

/**
 * Calculates the market detail's balances from the watched events and the details repository (the
 * graph's detailsGroupRepository(), a DataGateway).
 */
public final class BalanceCalculator {
    public final ServiceRegistryHolder watcher;
    public final Object repository;

    public BalanceCalculator(ServiceRegistryHolder watcher, Object repository) {
        this.watcher = watcher;
        this.repository = repository;
    }
}
