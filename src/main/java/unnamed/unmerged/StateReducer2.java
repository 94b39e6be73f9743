package unnamed;

import com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The kinds of the reducer class unnamed/StateReducer2.java (29 of the app's reducers) that the app
 * constructs, a partial copy of that file (which stays out of the build): 0, the B2Trader
 * platform's accounts route for its registry destination SharedRoute (App's ModeLambda 22
 * registers it); 8 and 9, the closed positions list (TransferViewModel)
 * back to LOADING, and to ERROR keeping its rows; 12 and 13, the margin parameters
 * (PositionState = MarginParamsState) to ERROR and back to LOADING (MarginParamsViewModel); 19, the
 * market chart back to LOADING
 * (MarketDetailViewModel.detachChart); 25, 26 and 29 (the default), the market info
 * (MarketViewModel; PositionsUiState/LoadableState are
 * MarketInfoUiState/MarketStatus): its price line to "-", the load started,
 * the load failed. Any other kind throws.
 */
public final class StateReducer2 implements Function1 {
    public final int $kind;


    public StateReducer2(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($kind) {
            case 0:
                SharedRoute sharedRoute = (SharedRoute) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "sharedRoute");
                // A new key is created on every call, so two calls with the same shared route
                // never share one.
                return new B2TraderAccountsRoute(sharedRoute.platform, BitmapUtilsKt.generateKey(), sharedRoute.platformName);
            case 8:
                ClosedRateState it3 = (ClosedRateState) obj;
                Intrinsics.checkNotNullParameter(it3, "$this$updateState");
                return new ClosedRateState(LoadState.LOADING, 6);
            case 9:
                ClosedRateState updateState6 = (ClosedRateState) obj;
                // Unlike cases 10 and 11, this keeps the current items and currency code and only
                // switches the loading state to ERROR.
                LoadState loadingState3 = LoadState.ERROR;
                ImmutableList operations = updateState6.items;
                Intrinsics.checkNotNullParameter(operations, "items");
                String ratCurrencyCode = updateState6.ratCurrencyCode;
                Intrinsics.checkNotNullParameter(ratCurrencyCode, "ratCurrencyCode");
                return new ClosedRateState(loadingState3, operations, ratCurrencyCode);
            case 12:
                MarginParamsState result = (MarginParamsState) obj;
                Intrinsics.checkNotNullParameter(result, "$this$updateState");
                // Only the loading state is replaced. All other position data is carried over.
                return MarginParamsState.copy(result, LoadState.ERROR);
            case 13:
                MarginParamsState result2 = (MarginParamsState) obj;
                Intrinsics.checkNotNullParameter(result2, "$this$updateState");
                return MarginParamsState.copy(result2, LoadState.LOADING);
            case 19:
                MarketChartUiState updateState12 = (MarketChartUiState) obj;
                Intrinsics.checkNotNullParameter(updateState12, "$this$updateState");
                return MarketChartUiState.copy$default(updateState12, LoadState.LOADING, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, null, 1048574);
            case 25:
                MarketInfoUiState updateState17 = (MarketInfoUiState) obj;
                Intrinsics.checkNotNullParameter(updateState17, "$this$updateState");
                // Cases 25 and 27 are identical apart from the check above. Both put the "-"
                // placeholder into the loadable while the other loadable fields stay as they are.
                return MarketInfoUiState.copy$default(updateState17, null, null, null, null, LoadableCopies.copy$default(updateState17.chart, null, "-", null, null, null, 29), false, false, 111);
            case 26:
                MarketInfoUiState updateState18 = (MarketInfoUiState) obj;
                Intrinsics.checkNotNullParameter(updateState18, "$this$updateState");
                // Replaces the whole loadable with a fresh LOADING one, passing true where the
                // default branch passes false.
                return MarketInfoUiState.copy$default(updateState18, null, null, null, new MarketStatus(LoadState.LOADING, 6), null, false, true, 55);
            case 29:
                // The default branch (every kind not listed, 29 among them).
                MarketInfoUiState updateState21 = (MarketInfoUiState) obj;
                return MarketInfoUiState.copy$default(updateState21, null, null, null, new MarketStatus(LoadState.ERROR, 6), null, false, false, 55);
            default:
                throw new IllegalArgumentException("StateReducer2: kind " + $kind + " is not built");
        }
    }
}
