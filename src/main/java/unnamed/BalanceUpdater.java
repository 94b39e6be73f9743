package unnamed;

/**
 * The view-model component's balance updater (scope.balanceUpdater()), which the wallet list
 * view model refreshes balances through.
 */
public final class BalanceUpdater {
}
