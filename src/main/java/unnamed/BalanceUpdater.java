package unnamed;

/**
 * The view-model component's wallets network (scope.balanceUpdater()),
 * which the wallet search sets a wallet's favourite mark through: the accounts API under my/.
 */
public final class BalanceUpdater {
    public final AccountsApi api;

    public BalanceUpdater(AccountsApi api) {
        this.api = api;
    }
}
