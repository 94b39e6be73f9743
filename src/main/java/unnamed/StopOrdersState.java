/*
 * Immutable state for a list of orders under one account: load state, all orders, a filtered list,
 * a set of in-progress order ids, an id awaiting cancel confirmation, filter options and the
 * selected type filter. The primary constructor takes every value, a masked constructor
 * substitutes defaults, and copy rebuilds the state from a base with chosen fields replaced. The
 * TradingAccountsSource methods expose the load state, three header labels, three fixed numbers
 * and an emptiness flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import com.selvilin.b2core.demo.R;

public final class StopOrdersState implements TradingAccountsSource {
    public final LoadState loadingState;
    public final String accountId;
    public final ImmutableList allOrders;
    public final ImmutableList filteredOrders;
    public final ImmutableSet inProgressOrderIds;
    public final String showCancelOrderConfirmationForId;
    public final ImmutableList orderFilters;
    public final OrderTypeFilter orderTypeFilter;
    public final boolean noOrders;

    public StopOrdersState(LoadState loadingState, String accountId, ImmutableList allOrders,
                      ImmutableList filteredOrders, ImmutableSet inProgressOrderIds,
                      String showCancelOrderConfirmationForId, ImmutableList orderFilters,
                      OrderTypeFilter orderTypeFilter) {
        // Five parameters are null-checked. accountId, the confirmation id and orderFilters may be
        // null.
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(allOrders, "allOrders");
        Intrinsics.checkNotNullParameter(filteredOrders, "filteredOrders");
        Intrinsics.checkNotNullParameter(inProgressOrderIds, "inProgressOrderIds");
        Intrinsics.checkNotNullParameter(orderTypeFilter, "orderTypeFilter");
        this.loadingState = loadingState;
        this.accountId = accountId;
        this.allOrders = allOrders;
        this.filteredOrders = filteredOrders;
        this.inProgressOrderIds = inProgressOrderIds;
        this.showCancelOrderConfirmationForId = showCancelOrderConfirmationForId;
        this.orderFilters = orderFilters;
        this.orderTypeFilter = orderTypeFilter;
        // noOrders is fixed at construction from allOrders, not filteredOrders. A filter that
        // hides every order therefore still leaves isEmpty false.
        this.noOrders = allOrders.isEmpty();
    }

    /**
     * Each set mask bit replaces its argument with a default: 1 gives LOADING, 4 and 8 the empty
     * list, 16 the empty set, 128 ALL. accountId depends only on the mask: bit 2 gives null,
     * otherwise a fixed literal. The confirmation id is null whatever bit 32 holds.
     * orderFilters is always null from this constructor.
     */
    public StopOrdersState(LoadState loadingState, ImmutableList allOrders,
                      ImmutableList filteredOrders, ImmutableSet inProgressOrderIds,
                      OrderTypeFilter orderTypeFilter, int mask) {
        // Mask 255 gives LOADING, a null account, empty lists, an empty set and ALL, so isEmpty
        // returns true. Mask 0 keeps every passed value but still sets the literal accountId, with
        // a null confirmation id and null orderFilters.
        this(
                (mask & 1) != 0 ? LoadState.LOADING : loadingState,
                (mask & 2) != 0 ? null : "4ad6de12-27d0-4b0a-918d-44bb112ee9f4",
                (mask & 4) != 0 ? ExtensionsKt.persistentListOf() : allOrders,
                (mask & 8) != 0 ? ExtensionsKt.persistentListOf() : filteredOrders,
                (mask & 16) != 0 ? ExtensionsKt.persistentSetOf() : inProgressOrderIds,
                null,
                null,
                (mask & 128) != 0 ? OrderTypeFilter.ALL : orderTypeFilter
        );
    }

    /**
     * In copy a set bit keeps the base's value, which is the opposite of the masked constructor,
     * where a set bit forces a default. The bits are 1 loadingState, 2 accountId, 4 allOrders, 8
     * filteredOrders, 16 inProgressOrderIds, 32 confirmation id, 64 orderFilters and 128
     * orderTypeFilter. To change only the confirmation id, pass 255 minus 32, which is 223, with
     * the new id as that argument.
     */
    public static StopOrdersState copy(
            StopOrdersState base,
            LoadState loadingState,
            String accountId,
            ImmutableList allOrders,
            ImmutableList filteredOrders,
            ImmutableSet inProgressOrderIds,
            String showCancelOrderConfirmationForId,
            ImmutableList orderFilters,
            OrderTypeFilter orderTypeFilter,
            int mask) {

        LoadState finalLoadingState = (mask & 1) != 0 ? base.loadingState : loadingState;
        String finalAccountId = (mask & 2) != 0 ? base.accountId : accountId;
        // The constructor recomputes noOrders from the resolved allOrders, so replacing allOrders
        // through copy also updates isEmpty.
        ImmutableList finalAllOrders = (mask & 4) != 0 ? base.allOrders : allOrders;
        ImmutableList finalFilteredOrders = (mask & 8) != 0 ? base.filteredOrders : filteredOrders;
        ImmutableSet finalInProgressOrderIds = (mask & 16) != 0 ? base.inProgressOrderIds : inProgressOrderIds;
        String finalShowCancelOrderConfirmationForId = (mask & 32) != 0 ? base.showCancelOrderConfirmationForId : showCancelOrderConfirmationForId;
        ImmutableList finalOrderFilters = (mask & 64) != 0 ? base.orderFilters : orderFilters;
        OrderTypeFilter finalOrderTypeFilter = (mask & 128) != 0 ? base.orderTypeFilter : orderTypeFilter;

        base.getClass();

        // These checks run on the resolved values, so a null argument is accepted whenever its bit
        // takes the value from base. The constructor then checks the same five values again.
        Intrinsics.checkNotNullParameter(finalLoadingState, "loadingState");
        Intrinsics.checkNotNullParameter(finalAllOrders, "allOrders");
        Intrinsics.checkNotNullParameter(finalFilteredOrders, "filteredOrders");
        Intrinsics.checkNotNullParameter(finalInProgressOrderIds, "inProgressOrderIds");
        Intrinsics.checkNotNullParameter(finalOrderTypeFilter, "orderTypeFilter");

        return new StopOrdersState(
                finalLoadingState,
                finalAccountId,
                finalAllOrders,
                finalFilteredOrders,
                finalInProgressOrderIds,
                finalShowCancelOrderConfirmationForId,
                finalOrderFilters,
                finalOrderTypeFilter
        );
    }

    @Override
    public LoadState getLoadingState() {
        return loadingState;
    }

    @Override
    public ThreeColumns getAccountsFlow() {
        // The labels come from string resources, in the order name, stop price and size. Each call
        // builds a new object.
        return new ThreeColumns(
                ErrorFactory.fromResource(R.string.b2trader_open_orders_tab_header_name_label),
                ErrorFactory.fromResource(R.string.b2trader_stop_orders_tab_header_stop_price_label),
                ErrorFactory.fromResource(R.string.b2trader_open_orders_tab_header_size_label)
        );
    }

    @Override
    public ThreeColumns getSelectedFlow() {
        // These constants do not depend on the current state, and a new ThreeColumns is created on
        // every call.
        return new ThreeColumns(114.0f, 94.0f, 64.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopOrdersState)) {
            return false;
        }
        StopOrdersState that = (StopOrdersState) other;
        // loadingState and orderTypeFilter are compared by reference, and the other fields through
        // null-safe areEqual. noOrders is not compared, since it follows from allOrders.
        if (this.loadingState != that.loadingState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allOrders, that.allOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredOrders, that.filteredOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inProgressOrderIds, that.inProgressOrderIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showCancelOrderConfirmationForId, that.showCancelOrderConfirmationForId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderFilters, that.orderFilters)) {
            return false;
        }
        return this.orderTypeFilter == that.orderTypeFilter;
    }

    @Override
    public int hashCode() {
        // loadingState and orderTypeFilter are dereferenced, which the constructor's null checks
        // allow. Each nullable field adds 0 when null, so equal states hash equally.
        int result = this.loadingState.hashCode();
        result = result * 31;

        String accountIdStr = this.accountId;
        result += (accountIdStr == null ? 0 : accountIdStr.hashCode());

        result = result * 31;
        result = BitUtils.addHash(BitUtils.addHash(result, 31, this.allOrders), 31, this.filteredOrders);

        result = result + this.inProgressOrderIds.hashCode();

        result = result * 31;
        String cancelId = this.showCancelOrderConfirmationForId;
        result += (cancelId == null ? 0 : cancelId.hashCode());

        result = result * 31;
        ImmutableList filters = this.orderFilters;
        result += (filters == null ? 0 : filters.hashCode());

        result = result * 31;
        result = result + this.orderTypeFilter.hashCode();

        return result;
    }

    @Override
    public boolean isEmpty() {
        // The result ignores loadingState. Mask 1 | 4 on the masked constructor gives LOADING with
        // an empty list, so isEmpty returns true while loading.
        return this.noOrders;
    }

    @Override
    public String toString() {
        // The printed label is StopOrders, and the derived noOrders flag is not printed.
        StringBuilder sb = new StringBuilder("StopOrders(loadingState=");
        sb.append(this.loadingState);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", allOrders=");
        sb.append(this.allOrders);
        sb.append(", filteredOrders=");
        sb.append(this.filteredOrders);
        sb.append(", inProgressOrderIds=");
        sb.append(this.inProgressOrderIds);
        sb.append(", showCancelOrderConfirmationForId=");
        sb.append(this.showCancelOrderConfirmationForId);
        sb.append(", orderFilters=");
        sb.append(this.orderFilters);
        sb.append(", orderTypeFilter=");
        sb.append(this.orderTypeFilter);
        sb.append(")");
        return sb.toString();
    }
}
