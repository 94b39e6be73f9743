/*
 * Handles taps on rows of a tabbed trading screen, keyed by the tab's ordinal and the row index.
 * caseIndex 0 routes to check, which sends an analytics event and dispatches a details event for a
 * position or order, or toggles margin use. Any other caseIndex routes to process, which starts
 * closing a position or cancelling an order. Both fetch the matching view model through
 * componentFilter and read the row from that model's current UI state. They stop quietly when the
 * account, row or backing record is missing, and an ordinal above 6 throws ErrorCode.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabClickHandler implements Function2 {
    public final int caseIndex;
    public final ComponentFilter componentFilter;
    public TabClickHandler(ComponentFilter componentFilter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.componentFilter = componentFilter;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        TabState tabState = (TabState) p1;
        Integer position = (Integer) p2;
        switch (this.caseIndex) {
            case 0:
                return check(tabState, position);
            default:
                return process(tabState, position);
        }
    }
    // Opens the details of the row at the given index, or toggles margin usage on the margin tab
    private final Unit check(TabState tabState, int index) {
        Intrinsics.checkNotNullParameter(tabState, "tab");
        int ordinal = tabState.ordinal();
        Checks2 noProperties = Checks2.singleton;
        ComponentFilter filter = this.componentFilter;
        // found is shared by the search loops of cases 1, 3 and 4 and starts as null. Only one
        // case runs per call, so no value carries over between cases.
        Object found = null;
        switch (ordinal) {
            case 0: {
                TransferViewModel viewModel = filter.openPositionsModel();
                String accountId = viewModel.accountId;
                if (accountId == null) {
                    break;
                }
                // A null row here ends the case without sending any analytics or navigation event.
                PositionBase item = (PositionBase) ListHelpers.getOrNull(index, viewModel.getUiState().positions);
                if (item == null) {
                    break;
                }
                PositionBase position = item instanceof PositionBase ? item : null;
                if (position == null) {
                    break;
                }
                Track track = viewModel.tracker;
                track.getClass();
                ArrayList properties = ListHelpers.withProperty(noProperties, new EventProperty("Product", "B2TRADER"));
                AnalyticsEvent event = new AnalyticsEvent("Open position details", properties);
                // The analytics event is always sent before the details event is dispatched, and
                // the same order holds in every case below.
                track.analytics.track(event);
                viewModel.dispatchEvent(viewModel, new OpenPositionDetails(accountId, position.positionId, position.marketId));
                break;
            }
            case 1: {
                TextSubmitViewModel viewModel = filter.closedPositionsModel();
                PagedResult lastState = viewModel.lastState;
                // With no loaded page yet, the tap only asks the model to reload and is otherwise
                // dropped.
                if (lastState == null) {
                    viewModel.reloadPending();
                    break;
                }
                ArrayList loadedPositions = lastState.getPage().items;
                Iterable recentPositions = (List) viewModel.closedPositions.getValue();
                String accountId = viewModel.accountId;
                if (accountId == null) {
                    break;
                }
                // The index points into the UI items, which may hold entries other than positions;
                // only a Position2 row goes on.
                ClosedPositionItem item = (ClosedPositionItem) ListHelpers.getOrNull(index, ((ClosedPositionsUiState) viewModel.stateHolder.getUiState()).items);
                if (item == null) {
                    break;
                }
                Position2 row = item instanceof Position2 ? (Position2) item : null;
                if (row == null) {
                    break;
                }
                // Looks for the row's position first in closedPositions and then in the last
                // page's items. The first match by positionId wins.
                Iterator iterator = recentPositions.iterator();
                String positionId;
                Object candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    // positionId is read before the hasNext check so the fallback search below
                    // still has it. For example, an empty closedPositions exits on the first pass
                    // with candidate null and positionId already set.
                    positionId = row.positionId;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((PositionData) candidate).positionId, positionId));
                PositionData position = (PositionData) candidate;
                if (position == null) {
                    for (Object element : loadedPositions) {
                        if (Intrinsics.areEqual(((PositionData) element).positionId, positionId)) {
                            found = element;
                            break;
                        }
                    }
                    // If neither source holds the id, the tap is dropped.
                    position = (PositionData) found;
                    if (position == null) {
                        break;
                    }
                }
                Track track = viewModel.tracker;
                track.getClass();
                ArrayList properties = ListHelpers.withProperty(noProperties, new EventProperty("Product", "B2TRADER"));
                AnalyticsEvent event = new AnalyticsEvent("Closed position details", properties);
                track.analytics.track(event);
                viewModel.dispatchEvent(viewModel, new ClosedPositionDetails(accountId, position));
                break;
            }
            case 2: {
                MeViewModel viewModel = filter.ordersModel();
                String accountId = viewModel.getUiState().accountId;
                if (accountId == null) {
                    break;
                }
                OrderItem item = (OrderItem) ListHelpers.getOrNull(index, viewModel.getUiState().orders);
                if (item == null) {
                    break;
                }
                OrderBook orderBook = viewModel.orderBook;
                // With no order book the tap does nothing, because this case looks orders up only
                // there and has no fallback.
                if (orderBook != null) {
                    Order order = Orders.findById(orderBook, item.orderId);
                    if (order == null) {
                        break;
                    }
                    Track track = viewModel.tracker;
                    track.getClass();
                    ArrayList properties = ListHelpers.withProperty(noProperties, new EventProperty("Product", "B2TRADER"));
                    AnalyticsEvent event = new AnalyticsEvent("Order details", properties);
                    track.analytics.track(event);
                    viewModel.dispatchEvent(viewModel, new ShowOrderDetails(accountId, order));
                }
                break;
            }
            case 3: {
                StopOrdersViewModel viewModel = filter.stopOrdersModel();
                String accountId = viewModel.getUiState().accountId;
                if (accountId == null) {
                    break;
                }
                StopOrderItem item = (StopOrderItem) ListHelpers.getOrNull(index, viewModel.getUiState().stopOrders);
                if (item == null) {
                    break;
                }
                // Compares each loaded stop order's id with the row's orderId and takes the first
                // match.
                for (Object element : viewModel.loadedStopOrders) {
                    if (Intrinsics.areEqual(((StopOrder) element).id, item.orderId)) {
                        found = element;
                        break;
                    }
                }
                StopOrder stopOrder = (StopOrder) found;
                if (stopOrder == null) {
                    break;
                }
                Track track = viewModel.tracker;
                track.getClass();
                ArrayList properties = ListHelpers.withProperty(noProperties, new EventProperty("Product", "B2TRADER"));
                AnalyticsEvent event = new AnalyticsEvent("Stop order details", properties);
                track.analytics.track(event);
                viewModel.dispatchEvent(viewModel, new ShowStopOrderDetails(accountId, stopOrder));
                break;
            }
            case 4: {
                OrderHistoryViewModel viewModel = filter.orderHistoryModel();
                String accountId = ((OrderHistoryUiState) viewModel.stateHolder.getUiState()).accountId;
                if (accountId == null) {
                    break;
                }
                // A loaded history page is required. A missing result, page or item list drops the
                // tap before the row is even read.
                PagedResult history = viewModel.history;
                if (history != null) {
                    PageData page = history.getPage();
                    if (page != null) {
                        ArrayList loadedOrders = page.items;
                        if (loadedOrders == null) {
                            break;
                        }
                        OrderHistoryItem item = (OrderHistoryItem) ListHelpers.getOrNull(index, ((OrderHistoryUiState) viewModel.stateHolder.getUiState()).orders);
                        if (item == null) {
                            break;
                        }
                        OrderBook orderBook = viewModel.orderBook;
                        String orderId = item.orderId;
                        Order order;
                        // Prefers the live order book. When the book is missing or lacks the id,
                        // the loaded history page is searched instead.
                        if (orderBook == null || (order = Orders.findById(orderBook, orderId)) == null) {
                            for (Object element : loadedOrders) {
                                if (Intrinsics.areEqual(((Order) element).orderId, orderId)) {
                                    found = element;
                                    break;
                                }
                            }
                            order = (Order) found;
                            if (order == null) {
                                break;
                            }
                        }
                        Track track = viewModel.tracker;
                        track.getClass();
                        ArrayList properties = ListHelpers.withProperty(noProperties, new EventProperty("Product", "B2TRADER"));
                        AnalyticsEvent event = new AnalyticsEvent("Order history details", properties);
                        track.analytics.track(event);
                        viewModel.dispatchEvent(viewModel, new ShowOrderDetails(accountId, order));
                    }
                }
                break;
            }
            case 5:
                break;
            case 6: {
                MarginViewModel viewModel = filter.marginModel();
                String accountId = viewModel.accountId;
                UiStateHolder stateHolder = viewModel.stateHolder;
                MarginAsset marginAsset = (MarginAsset) ListHelpers.getOrNull(index, ((MarginUiState) stateHolder.getUiState()).assets);
                // Toggling needs both an account id and a row. Without either, the state is passed
                // through MarginStateReducer instead.
                if (accountId != null && marginAsset != null) {
                    // The task receives a mutable list built from the current assets, together
                    // with the row index and the original row.
                    ArrayList assets = ListHelpers.toMutableList(((MarginUiState) stateHolder.getUiState()).assets);
                    Asset asset = marginAsset.asset;
                    boolean usedAsMargin = marginAsset.usedAsMargin;
                    // The new setting is the opposite of the current one. For example, an asset
                    // already used as margin gets enable false and is tracked as DISABLED.
                    boolean enable = !usedAsMargin;
                    MarginToggleState toggleState = !usedAsMargin ? MarginToggleState.ENABLED : MarginToggleState.DISABLED;
                    Track track = viewModel.tracker;
                    track.getClass();
                    ArrayList properties = ListHelpers.withProperty(Lists.listOf(new EventProperty("State", toggleState.label)), new EventProperty("Product", "B2TRADER"));
                    AnalyticsEvent event = new AnalyticsEvent("Use as margin", properties);
                    track.analytics.track(event);
                    // The toggle runs in the view model's scope, so it lives and is cancelled with
                    // that view model.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleMarginTask(viewModel, accountId, asset.id, enable, assets, index, marginAsset, null), 3);
                    break;
                }
                viewModel.updateState(viewModel, new MarginStateReducer(1));
                break;
            }
            default:
                // Ordinals beyond the seven handled tabs throw instead of being ignored.
                throw new ErrorCode(10);
        }
        return Unit.INSTANCE;
    }
    // Starts closing the open position or cancelling the order at the given index
    private final Unit process(TabState tabState, int index) {
        Intrinsics.checkNotNullParameter(tabState, "tab");
        int ordinal = tabState.ordinal();
        ComponentFilter filter = this.componentFilter;
        switch (ordinal) {
            case 0: {
                TransferViewModel viewModel = filter.openPositionsModel();
                String accountId = viewModel.accountId;
                if (accountId == null) {
                    break;
                }
                PositionBase position = (PositionBase) ListHelpers.getOrNull(index, viewModel.getUiState().positions);
                if (position == null) {
                    break;
                }
                if (!(position instanceof PositionBase)) {
                    position = null;
                }
                if (position == null) {
                    break;
                }
                NavigationSource source = NavigationSource.MAIN_SCREEN;
                // The close is tracked with source MAIN_SCREEN before OpenClosePosition is
                // dispatched.
                viewModel.tracker.trackClosePosition(source);
                viewModel.dispatchEvent(viewModel, new OpenClosePosition(accountId, position.positionId, position.marketId));
                break;
            }
            case 1:
            case 4:
            case 5:
            case 6:
                // Closed positions, order history and tabs 5 and 6 have no close or cancel action,
                // so the tap is ignored.
                break;
            case 2: {
                MeViewModel viewModel = filter.ordersModel();
                OrderItem order = (OrderItem) ListHelpers.getOrNull(index, viewModel.getUiState().orders);
                // A row whose order is already being cancelled is skipped, so repeated taps do not
                // start a second cancel.
                if (order == null || Intrinsics.areEqual(viewModel.getUiState().cancellingOrderId, order.orderId)) {
                    break;
                }
                CancelSource source = CancelSource.MAIN_SCREEN;
                viewModel.tracker.trackCancelOrder(source);
                // Cancelling goes through a state update carrying the tapped order, not through a
                // dispatched event.
                viewModel.updateState(viewModel, new StateReducerFunction(order, 28));
                break;
            }
            case 3: {
                StopOrdersViewModel viewModel = filter.stopOrdersModel();
                // Here the index reads activeStopOrders, while check reads stopOrders, so the same
                // index can point to different rows in the two handlers.
                StopOrderItem stopOrder = (StopOrderItem) ListHelpers.getOrNull(index, viewModel.getUiState().activeStopOrders);
                if (stopOrder == null || Intrinsics.areEqual(viewModel.getUiState().cancellingOrderId, stopOrder.orderId)) {
                    break;
                }
                CancelSource source = CancelSource.MAIN_SCREEN;
                viewModel.tracker.trackCancelStopOrder(source);
                viewModel.updateState(viewModel, new StopOrderStateReducer(stopOrder, 22));
                break;
            }
            default:
                // As in check, an unknown ordinal throws.
                throw new ErrorCode(10);
        }
        return Unit.INSTANCE;
    }
}
