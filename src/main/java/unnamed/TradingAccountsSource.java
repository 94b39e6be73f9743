package unnamed;

public interface TradingAccountsSource {
  /**
   * Callers get flows for the accounts and the selection, plus a loading state and an emptiness
   * check.
   */
  Rw2 getAccountsFlow();

  Rw2 getSelectedFlow();

  mf1 getLoadingState();

  boolean isEmpty();
}
