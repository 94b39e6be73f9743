/*
 * Contract giving accounts, the selected entry, a load state and an emptiness check.
 */
package unnamed;

public interface TradingAccountsSource {
  ThreeColumns getAccountsFlow();

  ThreeColumns getSelectedFlow();

  LoadState getLoadingState();

  boolean isEmpty();
}
