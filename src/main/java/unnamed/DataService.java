package unnamed;

/**
 * One of the app module's data services (markets, orders, forms, accounts, wallets), read by the
 * view models' holders.
 */
public final class DataService {
    public DataService() {
    }
}
