/*
 * Bundles many one-argument state transformations into one class, and the constructor's kind picks
 * which one invoke applies. Most cases take an immutable screen state and return a copy with a new
 * load status, error message or flag, using the type's copy$default helper. A few cases build a
 * fresh state instead, case 0 maps a shared route to an accounts route, and case 21 filters
 * orders. Nothing is kept between calls, and the input's type has to match the kind, or the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute;
import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.Collection;

public final class StateReducer2 implements Function1 {
    public final int $kind;


    /**
     * Kinds 0 to 28 each select a named case, and any other value goes to the default branch.
     */
    public StateReducer2(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($kind) {
            case 0:
                SharedRoute sharedRoute = (SharedRoute) obj;
                w11.g(sharedRoute, "sharedRoute");
                // Each call builds the route with a freshly generated key from
                // BitmapUtilsKt.generateKey(), copying platform and platformName from the shared
                // route.
                return new B2TraderAccountsRoute(sharedRoute.platform, BitmapUtilsKt.generateKey(), sharedRoute.platformName);
            case 1:
                ClosePositionUiState updateState = (ClosePositionUiState) obj;
                w11.g(updateState, "$this$updateState");
                // Cases 1, 3, 4, 5 and 7 copy the incoming ClosePositionUiState. Each passes its
                // own leading booleans, error value and trailing int to copy$default.
                return ClosePositionUiState.copy$default(updateState, true, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, 114683);
            case 2:
                ClosePositionUiState it = (ClosePositionUiState) obj;
                w11.g(it, "$this$updateState");
                // Cases 2 and 6 drop the old state and start over with only a load status: ERROR
                // here and LOADING in case 6.
                return new ClosePositionUiState(LoadState.ERROR, 131070);
            case 3:
                ClosePositionUiState updateState2 = (ClosePositionUiState) obj;
                w11.g(updateState2, "$this$updateState");
                return ClosePositionUiState.copy$default(updateState2, false, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, 49149);
            case 4:
                ClosePositionUiState updateState3 = (ClosePositionUiState) obj;
                w11.g(updateState3, "$this$updateState");
                return ClosePositionUiState.copy$default(updateState3, true, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, 65531);
            case 5:
                ClosePositionUiState updateState4 = (ClosePositionUiState) obj;
                w11.g(updateState4, "$this$updateState");
                // Cases 5 and 7 both put the R.string.b2trader_close_position_error_no_field error
                // into the state, but at different argument positions of copy$default.
                return ClosePositionUiState.copy$default(updateState4, false, false, null, null, null, null, null, null, 0, null, null, null, null, null, ErrorFactory.fromResource(R.string.b2trader_close_position_error_no_field), 32767);
            case 6:
                ClosePositionUiState it2 = (ClosePositionUiState) obj;
                w11.g(it2, "$this$updateState");
                return new ClosePositionUiState(LoadState.LOADING, 131070);
            case 7:
                ClosePositionUiState updateState5 = (ClosePositionUiState) obj;
                w11.g(updateState5, "$this$updateState");
                return ClosePositionUiState.copy$default(updateState5, false, false, null, null, null, null, null, null, 0, null, null, null, ErrorFactory.fromResource(R.string.b2trader_close_position_error_no_field), null, null, 114687);
            case 8:
                ClosedRateState it3 = (ClosedRateState) obj;
                w11.g(it3, "$this$updateState");
                // Case 8 resets ClosedRateState to LOADING. Case 9 switches to ERROR but keeps
                // items and ratCurrencyCode. Cases 10 and 11 both build a fresh ERROR state.
                return new ClosedRateState(LoadState.LOADING, 6);
            case 9:
                ClosedRateState updateState6 = (ClosedRateState) obj;
                LoadState loadingState3 = LoadState.ERROR;
                Operations operations = updateState6.items;
                w11.g(operations, "items");
                String ratCurrencyCode = updateState6.ratCurrencyCode;
                w11.g(ratCurrencyCode, "ratCurrencyCode");
                return new ClosedRateState(loadingState3, operations, ratCurrencyCode);
            case 10:
                ClosedRateState it4 = (ClosedRateState) obj;
                return new ClosedRateState(LoadState.ERROR, 6);
            case 11:
                ClosedRateState it5 = (ClosedRateState) obj;
                return new ClosedRateState(LoadState.ERROR, 6);
            case 12:
                PositionState result = (PositionState) obj;
                w11.g(result, "$this$updateState");
                // Cases 12 and 13 copy the PositionState and change only its LoadState, to ERROR
                // or LOADING.
                return PositionState.copy$default(result, LoadState.ERROR);
            case 13:
                PositionState result2 = (PositionState) obj;
                w11.g(result2, "$this$updateState");
                return PositionState.copy$default(result2, LoadState.LOADING);
            case 14:
                MarketChartUiState updateState7 = (MarketChartUiState) obj;
                w11.g(updateState7, "$this$updateState");
                // Cases 14 to 20 and 22 to 24 copy MarketChartUiState. Cases 17 and 18 pass
                // identical arguments, and case 16 differs from case 15 only in one boolean.
                return MarketChartUiState.copy$default(updateState7, null, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, null, 507903);
            case 15:
                MarketChartUiState updateState8 = (MarketChartUiState) obj;
                w11.g(updateState8, "$this$updateState");
                return MarketChartUiState.copy$default(updateState8, null, false, false, false, false, null, null, 0, null, null, null, null, null, false, true, null, false, false, null, 1015807);
            case 16:
                MarketChartUiState updateState9 = (MarketChartUiState) obj;
                w11.g(updateState9, "$this$updateState");
                return MarketChartUiState.copy$default(updateState9, null, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, null, 1015807);
            case 17:
                MarketChartUiState updateState10 = (MarketChartUiState) obj;
                w11.g(updateState10, "$this$updateState");
                return MarketChartUiState.copy$default(updateState10, null, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, null, 983039);
            case 18:
                MarketChartUiState updateState11 = (MarketChartUiState) obj;
                w11.g(updateState11, "$this$updateState");
                return MarketChartUiState.copy$default(updateState11, null, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, null, 983039);
            case 19:
                MarketChartUiState updateState12 = (MarketChartUiState) obj;
                w11.g(updateState12, "$this$updateState");
                // Cases 19 and 22 set ChartLoadState.LOADING, and case 24 sets ERROR. Cases 22 and
                // 23 also pass ChartDefaults.DEFAULT_RANGE.
                return MarketChartUiState.copy$default(updateState12, ChartLoadState.LOADING, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, null, 1048574);
            case 20:
                MarketChartUiState updateState13 = (MarketChartUiState) obj;
                w11.g(updateState13, "$this$updateState");
                return MarketChartUiState.copy$default(updateState13, null, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, null, 524287);
            case 21:
                Collection events = (Collection) obj;
                w11.g(events, "events");
                Iterable iterable = (Iterable) events;
                ArrayList collection = new ArrayList();
                // Input order is kept, and an empty collection gives an empty ArrayList. For
                // example, [completed, cancelled without fill, cancelled with fill] keeps the
                // first and the third.
                for (Object element : iterable) {
                    TraderOrder order = (TraderOrder) element;
                    // keeps completed orders and cancelled orders that have a fill
                    if (order.completed || (order.cancelled && order.hasFillFactor)) {
                        collection.add(element);
                    }
                }
                return collection;
            case 22:
                MarketChartUiState updateState14 = (MarketChartUiState) obj;
                w11.g(updateState14, "$this$updateState");
                return MarketChartUiState.copy$default(updateState14, ChartLoadState.LOADING, false, false, false, false, null, null, 0, null, ChartDefaults.DEFAULT_RANGE, null, null, null, false, false, null, false, false, null, 506878);
            case 23:
                MarketChartUiState updateState15 = (MarketChartUiState) obj;
                w11.g(updateState15, "$this$updateState");
                return MarketChartUiState.copy$default(updateState15, null, false, false, false, false, null, null, 0, null, ChartDefaults.DEFAULT_RANGE, null, null, null, false, false, null, false, false, null, 1047551);
            case 24:
                MarketChartUiState updateState16 = (MarketChartUiState) obj;
                return MarketChartUiState.copy$default(updateState16, ChartLoadState.ERROR, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, null, 1048574);
            case 25:
                PositionsUiState updateState17 = (PositionsUiState) obj;
                w11.g(updateState17, "$this$updateState");
                // Cases 25 and 27 replace one loadable field with the string "-" through
                // LoadableCopies.copy$default. Case 28 sets the loadable's state to ERROR instead.
                return PositionsUiState.copy$default(updateState17, null, null, null, null, LoadableCopies.copy$default(updateState17.loadable, null, "-", null, null, null, 29), false, false, 111);
            case 26:
                PositionsUiState updateState18 = (PositionsUiState) obj;
                w11.g(updateState18, "$this$updateState");
                // Case 26 puts in a new LOADING LoadableState and passes true as a flag. The
                // default branch puts in an ERROR LoadableState with that flag false.
                return PositionsUiState.copy$default(updateState18, null, null, null, new LoadableState(LoadState.LOADING, 6), null, false, true, 55);
            case 27:
                PositionsUiState updateState19 = (PositionsUiState) obj;
                return PositionsUiState.copy$default(updateState19, null, null, null, null, LoadableCopies.copy$default(updateState19.loadable, null, "-", null, null, null, 29), false, false, 111);
            case 28:
                PositionsUiState updateState20 = (PositionsUiState) obj;
                return PositionsUiState.copy$default(updateState20, null, null, null, null, LoadableCopies.copy$default(updateState20.loadable, LoadState.ERROR, null, null, null, null, 30), false, false, 111);
            default:
                PositionsUiState updateState21 = (PositionsUiState) obj;
                return PositionsUiState.copy$default(updateState21, null, null, null, new LoadableState(LoadState.ERROR, 6), null, false, false, 55);
        }
    }
}
