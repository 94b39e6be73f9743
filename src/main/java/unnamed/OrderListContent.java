package unnamed;

import com.selvilin.b2core.demo.R;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * The trading screen's orders tab: its load state, the account, every open order (orders) and
 * those that the selected type filter lets through (items), the ids of orders being cancelled, the
 * order whose cancel confirmation shows, and the filter chips with the selected one. The order
 * details screen keeps its state in the same class: the id of the one order it shows (orderId),
 * its row once loaded (details), and the load state, read there as status.
 */
public final class OrderListContent implements TradingAccountsSource {
    public final LoadState loadingState;
    public final String accountId;
    public final ImmutableList orders;
    public final ImmutableList items;
    public final ImmutableSet inProgressOrderIds;
    public final String showCancelOrderConfirmationForId;
    public final ImmutableList filters;
    public final OrderTypeFilter selectedFilter;
    public final boolean noOrders;
    public final String orderId;
    public final OrderTabItem details;

    public OrderListContent(LoadState loadingState, String accountId, ImmutableList orders, ImmutableList items,
                            ImmutableSet inProgressOrderIds, String showCancelOrderConfirmationForId,
                            ImmutableList filters, OrderTypeFilter selectedFilter) {
        this(loadingState, accountId, orders, items, inProgressOrderIds, showCancelOrderConfirmationForId, filters,
                selectedFilter, null, null);
    }

    public OrderListContent(LoadState loadingState, String accountId, ImmutableList orders, ImmutableList items,
                            ImmutableSet inProgressOrderIds, String showCancelOrderConfirmationForId,
                            ImmutableList filters, OrderTypeFilter selectedFilter, String orderId,
                            OrderTabItem details) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(inProgressOrderIds, "inProgressOrderIds");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        this.loadingState = loadingState;
        this.accountId = accountId;
        this.orders = orders;
        this.items = items;
        this.inProgressOrderIds = inProgressOrderIds;
        this.showCancelOrderConfirmationForId = showCancelOrderConfirmationForId;
        this.filters = filters;
        this.selectedFilter = selectedFilter;
        this.noOrders = orders.isEmpty();
        this.orderId = orderId;
        this.details = details;
    }

    /**
     * Each set bit of mask takes the default instead of the argument: 1 LOADING, 4 and 8 the empty
     * list, 16 the empty set, 128 ALL. The account, the confirmation and the filters start null.
     */
    public OrderListContent(LoadState loadingState, ImmutableList orders, ImmutableList items,
                            ImmutableSet inProgressOrderIds, OrderTypeFilter selectedFilter, int mask) {
        this((mask & 1) != 0 ? LoadState.LOADING : loadingState,
                null,
                (mask & 4) != 0 ? ExtensionsKt.persistentListOf() : orders,
                (mask & 8) != 0 ? ExtensionsKt.persistentListOf() : items,
                (mask & 16) != 0 ? ExtensionsKt.persistentSetOf() : inProgressOrderIds,
                null,
                null,
                (mask & 128) != 0 ? OrderTypeFilter.ALL : selectedFilter);
    }

    /**
     * A set bit of mask keeps base's value, a clear bit takes the argument: 1 loadingState, 2
     * accountId, 4 orders, 8 items, 16 inProgressOrderIds, 32 the confirmation id, 64 filters, 128
     * selectedFilter. The order id and details stay base's.
     */
    public static OrderListContent copy(OrderListContent base, LoadState loadingState, String accountId,
                                        ImmutableList orders, ImmutableList items, ImmutableSet inProgressOrderIds,
                                        String showCancelOrderConfirmationForId, ImmutableList filters,
                                        OrderTypeFilter selectedFilter, int mask) {
        return new OrderListContent(
                (mask & 1) != 0 ? base.loadingState : loadingState,
                (mask & 2) != 0 ? base.accountId : accountId,
                (mask & 4) != 0 ? base.orders : orders,
                (mask & 8) != 0 ? base.items : items,
                (mask & 16) != 0 ? base.inProgressOrderIds : inProgressOrderIds,
                (mask & 32) != 0 ? base.showCancelOrderConfirmationForId : showCancelOrderConfirmationForId,
                (mask & 64) != 0 ? base.filters : filters,
                (mask & 128) != 0 ? base.selectedFilter : selectedFilter,
                base.orderId,
                base.details);
    }

    public static OrderListContent copy$default(OrderListContent base, LoadState loadingState, String accountId,
                                                ImmutableList orders, ImmutableList items, ImmutableSet inProgressOrderIds,
                                                String showCancelOrderConfirmationForId, ImmutableList filters,
                                                OrderTypeFilter selectedFilter, int mask) {
        return copy(base, loadingState, accountId, orders, items, inProgressOrderIds, showCancelOrderConfirmationForId, filters, selectedFilter, mask);
    }

    @Override
    public LoadState getLoadingState() {
        return loadingState;
    }

    /** The load state under the name the order details view model reads it by. */
    public LoadState getStatus() {
        return loadingState;
    }

    @Override
    public ThreeColumns getAccountsFlow() {
        return new ThreeColumns(
                ErrorFactory.fromResource(R.string.b2trader_open_orders_tab_header_name_label),
                ErrorFactory.fromResource(R.string.b2trader_open_orders_tab_header_price_label),
                ErrorFactory.fromResource(R.string.b2trader_open_orders_tab_header_size_label));
    }

    @Override
    public ThreeColumns getSelectedFlow() {
        // One width per header: name, price, size.
        return new ThreeColumns(114.0f, 94.0f, 64.0f);
    }

    @Override
    public boolean isEmpty() {
        return noOrders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderListContent)) {
            return false;
        }
        OrderListContent that = (OrderListContent) other;
        return loadingState == that.loadingState
                && Intrinsics.areEqual(accountId, that.accountId)
                && orders.equals(that.orders)
                && items.equals(that.items)
                && inProgressOrderIds.equals(that.inProgressOrderIds)
                && Intrinsics.areEqual(showCancelOrderConfirmationForId, that.showCancelOrderConfirmationForId)
                && Intrinsics.areEqual(filters, that.filters)
                && selectedFilter == that.selectedFilter
                && Intrinsics.areEqual(orderId, that.orderId)
                && Intrinsics.areEqual(details, that.details);
    }

    @Override
    public int hashCode() {
        int result = loadingState.hashCode();
        result = result * 31 + (accountId == null ? 0 : accountId.hashCode());
        result = result * 31 + orders.hashCode();
        result = result * 31 + items.hashCode();
        result = result * 31 + inProgressOrderIds.hashCode();
        result = result * 31 + (showCancelOrderConfirmationForId == null ? 0 : showCancelOrderConfirmationForId.hashCode());
        result = result * 31 + (filters == null ? 0 : filters.hashCode());
        result = result * 31 + selectedFilter.hashCode();
        result = result * 31 + (orderId == null ? 0 : orderId.hashCode());
        return result * 31 + (details == null ? 0 : details.hashCode());
    }

    @Override
    public String toString() {
        return "OrderListContent(loadingState=" + loadingState + ", accountId=" + accountId + ", orders=" + orders
                + ", items=" + items + ", inProgressOrderIds=" + inProgressOrderIds
                + ", showCancelOrderConfirmationForId=" + showCancelOrderConfirmationForId + ", filters=" + filters
                + ", selectedFilter=" + selectedFilter + ", orderId=" + orderId + ", details=" + details + ")";
    }
}
