package unnamed;

import com.selvilin.b2core.activity.ActivityTabRoute;
import com.selvilin.b2core.b2trader.place.orders.B2TraderPlaceOrderRoute;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The route registrations of unnamed/StateReducer.java (App's DispatchLambda: the activity tab)
 * that App applies, a partial copy of that file (which stays out of the build), with their factory
 * kinds. Kinds 15 and 16 are the whitelist add form's currency load (loading, failed;
 * CurrencyLoadingState is LoadState); kinds 38-40 the order book's
 * load (loading, done, failed: AccountDetailViewModel's LoadAccountDetails); kinds 41-46 the
 * terminal's order details (TraderOrderDetailsViewModel: trigger explanation closed, cancel sheet
 * closed/opened, failed, loading, loaded); kinds 49
 * and 50 the place-order route's registration (B2TraderPlaceOrders → B2TraderPlaceOrderRoute).
 */
public final class StateReducer implements Function1 {
    public final int kind;

    public StateReducer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                StateReducer stateReducer = new StateReducer(10);
                // Registers kind 10 as the route for SuccessResult2 in the static routes table.
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(SuccessResult2.class), stateReducer);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((SuccessResult2) obj, "it");
                return ActivityTabRoute.INSTANCE;
            case 15:
                AddWhitelistUiState addWhitelistUiState = (AddWhitelistUiState) obj;
                Intrinsics.checkNotNullParameter(addWhitelistUiState, "$this$updateState");
                // 254 leaves only bit 0 clear, so only the currency loading state changes.
                return AddWhitelistUiState.copy$default(addWhitelistUiState, LoadState.LOADING, null, null, null, false, null, null, false, 254);
            case 16:
                AddWhitelistUiState addWhitelistUiState2 = (AddWhitelistUiState) obj;
                return AddWhitelistUiState.copy$default(addWhitelistUiState2, LoadState.ERROR, null, null, null, false, null, null, false, 254);
            case 38: {
                ToolbarState toolbarState = (ToolbarState) obj;
                // Cases 38 and 39 differ only in the first flag, true versus false.
                return ToolbarState.copy(toolbarState, null, true, false, null, null, null, null, 125);
            }
            case 39: {
                ToolbarState toolbarState = (ToolbarState) obj;
                return ToolbarState.copy(toolbarState, null, false, false, null, null, null, null, 125);
            }
            case 40: {
                ToolbarState toolbarState = (ToolbarState) obj;
                Intrinsics.checkNotNullParameter(toolbarState, "$this$updateState");
                return ToolbarState.copy(toolbarState, null, false, true, null, null, null, null, 121);
            }
            case 41: {
                OrderDetailsUiState detailsState = (OrderDetailsUiState) obj;
                Intrinsics.checkNotNullParameter(detailsState, "$this$updateState");
                return OrderDetailsUiState.copy(detailsState, null, null, null, false, false, false, null, null, null, false, 767);
            }
            case 42: {
                OrderDetailsUiState detailsState = (OrderDetailsUiState) obj;
                Intrinsics.checkNotNullParameter(detailsState, "$this$updateState");
                return OrderDetailsUiState.copy(detailsState, null, null, null, false, false, false, null, null, null, false, 991);
            }
            case 43: {
                OrderDetailsUiState detailsState = (OrderDetailsUiState) obj;
                Intrinsics.checkNotNullParameter(detailsState, "$this$updateState");
                return OrderDetailsUiState.copy(detailsState, null, null, null, false, false, true, null, null, null, false, 991);
            }
            case 44:
                return OrderDetailsUiState.copy((OrderDetailsUiState) obj, LoadState.ERROR, null, null, false, false, false, null, null, null, false, 1022);
            case 45:
                return OrderDetailsUiState.copy((OrderDetailsUiState) obj, LoadState.LOADING, null, null, false, false, false, null, null, null, false, 974);
            case 46:
                return OrderDetailsUiState.copy((OrderDetailsUiState) obj, LoadState.COMPLETED, null, null, false, true, false, null, null, null, false, 1006);
            case 49: { // register the factory for the place-orders route under its class key
                RouteScope scopeDsl = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(scopeDsl, "<this>");
                StateReducer routeFactory = new StateReducer(50);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(B2TraderPlaceOrders.class), routeFactory);
                return Unit.INSTANCE;
            }
            case 50: { // build the place-orders route with a newly generated screen key
                B2TraderPlaceOrders route = (B2TraderPlaceOrders) obj;
                Intrinsics.checkNotNullParameter(route, "it");
                String screenKey = BitmapUtilsKt.generateKey();
                PlaceOrderParams args = route.args;
                return new B2TraderPlaceOrderRoute(args, screenKey);
            }
            default:
                // Registers nothing: every registration kind that App applies is above.
                return Unit.INSTANCE;
        }
    }
}
