package unnamed;

import com.selvilin.b2core.b2trader.place.orders.B2TraderPlaceOrderRoute;

/**
 * One reducer per caseIndex. Each case casts state to its own type, so the index must match the
 * state passed in or the cast throws.
 */
public final class StateReducer implements UnaryFunction {
    public final int caseIndex;

    public StateReducer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.caseIndex) {
            case 0: { // mark the order list as LOADING
                OrderListContent content = (OrderListContent) state;
                RuntimeChecks.checkNotNullParameter(content, "$this$updateState");
                return OrderListContent.copy(content, LoadingState3.LOADING, null, ListSelection.DEFAULT, ListSelection.DEFAULT,
                        null, null, null, null, 178);
            }
            case 1: {
                OrderListContent content = (OrderListContent) state;
                RuntimeChecks.checkNotNullParameter(content, "$this$updateState");
                return OrderListContent.copy(content, null, null, null, null, null, null, null, null,
                        223);
            }
            case 2: { // mark the order list as ERROR
                OrderListContent content = (OrderListContent) state;
                RuntimeChecks.checkNotNullParameter(content, "$this$updateState");
                return OrderListContent.copy(content, LoadingState3.ERROR, null, null, null, null, null,
                        null, null, 190);
            }
            case 3:
                RuntimeChecks.checkNotNullParameter((ColumnVisibilityState) state, "$this$updateState");
                // The incoming state is only null-checked. The result is always a fresh
                // ColumnVisibilityState(2).
                return new ColumnVisibilityState(2);
            case 4: {
                OpenState openState = (OpenState) state;
                LoadingState3 loading = LoadingState3.LOADING;
                RuntimeChecks.checkNotNullParameter(openState, "$this$updateState");
                // Builds a new OpenState instead of copying, so nothing from the old state is
                // kept.
                return new OpenState(loading, 14);
            }
            case 5:
                // Unlike case 4, this copies the existing state, and it performs no null check.
                return OpenState.copy((OpenState) state, LoadingState3.LOADING, null, 14);
            case 6: {
                OpenState openState = (OpenState) state;
                RuntimeChecks.checkNotNullParameter(openState, "$this$updateState");
                return OpenState.copy(openState, LoadingState3.ERROR, null, 14);
            }
            // Cases 7 and 8 both replace the state with a new ERROR OpenState, and neither
            // null-checks it.
            case 7: {
                OpenState openState = (OpenState) state;
                LoadingState3 error = LoadingState3.ERROR;
                return new OpenState(error, 14);
            }
            case 8: {
                OpenState openState = (OpenState) state;
                LoadingState3 error = LoadingState3.ERROR;
                return new OpenState(error, 14);
            }
            case 9: {
                ToolbarState toolbarState = (ToolbarState) state;
                // Cases 9 and 10 differ only in the first flag, true versus false.
                return ToolbarState.copy(toolbarState, null, true, false, null, null, null, null, 125);
            }
            case 10: {
                ToolbarState toolbarState = (ToolbarState) state;
                return ToolbarState.copy(toolbarState, null, false, false, null, null, null, null, 125);
            }
            case 11: {
                ToolbarState toolbarState = (ToolbarState) state;
                RuntimeChecks.checkNotNullParameter(toolbarState, "$this$updateState");
                return ToolbarState.copy(toolbarState, null, false, true, null, null, null, null, 121);
            }
            case 12: {
                OrderDetailsUiState uiState = (OrderDetailsUiState) state;
                RuntimeChecks.checkNotNullParameter(uiState, "$this$updateState");
                return OrderDetailsUiState.copy(uiState, null, null, null, false, false, false, null, null, null, false, 767);
            }
            case 13: {
                OrderDetailsUiState uiState = (OrderDetailsUiState) state;
                RuntimeChecks.checkNotNullParameter(uiState, "$this$updateState");
                return OrderDetailsUiState.copy(uiState, null, null, null, false, false, false, null, null, null, false, 991);
            }
            case 14: {
                OrderDetailsUiState uiState = (OrderDetailsUiState) state;
                RuntimeChecks.checkNotNullParameter(uiState, "$this$updateState");
                return OrderDetailsUiState.copy(uiState, null, null, null, false, false, true, null, null, null, false, 991);
            }
            case 15:
                return OrderDetailsUiState.copy((OrderDetailsUiState) state, LoadingState3.ERROR, null, null, false, false, false, null, null, null, false, 1022);
            case 16:
                return OrderDetailsUiState.copy((OrderDetailsUiState) state, LoadingState3.LOADING, null, null, false, false, false, null, null, null, false, 974);
            case 17:
                return OrderDetailsUiState.copy((OrderDetailsUiState) state, LoadingState3.COMPLETED, null, null, false, true, false, null, null, null, false, 1006);
            case 18:
                // Cases 18 and 19 are selectors that return a field of the order, not a new state.
                return ((TraderOrder) state).orderId;
            case 19:
                return ((TraderOrder) state).createdAt;
            case 20: { // register the factory for the place-orders route under its class key
                RouteScope scopeDsl = (RouteScope) state;
                RuntimeChecks.checkNotNullParameter(scopeDsl, "<this>");
                // Case 20 registers case 21 as the factory for B2TraderPlaceOrders, keyed by its
                // class.
                StateReducer routeFactory = new StateReducer(21);
                RouteMap routes = RouteScope.routes;
                ClassKey key = ReflectionSupport.factory.classOf(B2TraderPlaceOrders.class);
                CastUtils.castToFunction(1, routeFactory);
                routes.put(key, routeFactory);
                return UnitValue.INSTANCE;
            }
            case 21: { // build the place-orders route with a newly generated screen key
                B2TraderPlaceOrders route = (B2TraderPlaceOrders) state;
                RuntimeChecks.checkNotNullParameter(route, "it");
                // A key is generated on every call and is not taken from the incoming route.
                String screenKey = BitmapUtilsKt.generateKey();
                PlaceOrdersArgs args = route.args;
                return new B2TraderPlaceOrderRoute(args, screenKey);
            }
            case 22: {
                UiState2 orderState = (UiState2) state;
                RuntimeChecks.checkNotNullParameter(orderState, "$this$updateState");
                return orderState.withPriceIncremented();
            }
            case 23: { // switch to the other order type tab
                UiState2 orderState = (UiState2) state;
                RuntimeChecks.checkNotNullParameter(orderState, "$this$updateState");
                // LIMIT switches to the market tab. Any other order type switches to the limit
                // tab.
                OrderTypeTab tab = orderState.orderForm().orderType == OrderType.LIMIT ? OrderTypeTab.MARKET_TAB : OrderTypeTab.LIMIT_TAB;
                return orderState.withSelectedTab(tab);
            }
            case 24: {
                UiState2 orderState = (UiState2) state;
                RuntimeChecks.checkNotNullParameter(orderState, "$this$updateState");
                return orderState.clearError();
            }
            case 25: {
                UiState2 orderState = (UiState2) state;
                RuntimeChecks.checkNotNullParameter(orderState, "$this$updateState");
                return (UiState2) orderState.withDefaults();
            }
            case 26: {
                UiState2 orderState = (UiState2) state;
                RuntimeChecks.checkNotNullParameter(orderState, "$this$updateState");
                // Case 26 sets submitting and case 27 clears it.
                return orderState.withSubmitting(true);
            }
            case 27: {
                UiState2 orderState = (UiState2) state;
                RuntimeChecks.checkNotNullParameter(orderState, "$this$updateState");
                return orderState.withSubmitting(false);
            }
            case 28: {
                UiState2 orderState = (UiState2) state;
                RuntimeChecks.checkNotNullParameter(orderState, "$this$updateState");
                return orderState.clearError();
            }
            // Catches every other index, including negative ones. It clears the quantity and marks
            // the field INVALID.
            default: {
                UiState2 orderState = (UiState2) state;
                RuntimeChecks.checkNotNullParameter(orderState, "$this$updateState");
                return orderState.withQuantity(null, QuantityField.INVALID, null);
            }
        }
    }
}
