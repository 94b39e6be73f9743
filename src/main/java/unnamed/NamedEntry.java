/*
 * Extends TradingAccountsSource with one method that returns a string label.
 */
package unnamed;

public interface NamedEntry extends TradingAccountsSource {
    String getLabel();
}
