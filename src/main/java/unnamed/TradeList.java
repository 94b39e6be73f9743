/*
 * A raw List that also offers row lookup, observer registration, filtered items and a summary.
 */
package unnamed;

import java.util.List;

public interface TradeList extends List {
    RowEntry getRowAt(int index);

    void registerObserver(RowObserver observer);

    public abstract List getFilteredItems();

    public abstract TradeSummary getSummary();
}
