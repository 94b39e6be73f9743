/*
 * Implements one-argument functions selected by kind, with three jobs: registering a builder for a
 * shared route class in RouteScope.routes, building a concrete B2Trader route from a shared route,
 * and returning modified copies of a MarketsUiState. Registering cases create a new
 * RouteInitializer whose kind is the matching builder's case, so each registering kind and its
 * builder kind must stay paired. Builders take their key from BitmapUtilsKt.generateKey on each
 * call, not from the input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.selvilin.b2core.b2trader.B2TraderRoute;
import com.selvilin.b2core.b2trader.accounts.B2TraderAccountListRoute;
import com.selvilin.b2core.b2trader.details.order.B2TraderOrderDetailsRoute;
import com.selvilin.b2core.b2trader.funding.B2TraderFundingRoute;
import com.selvilin.b2core.b2trader.margin.B2TraderMarginParamsRoute;
import com.selvilin.b2core.b2trader.marketinfo.B2TraderMarketInfoRoute;
import com.selvilin.b2core.b2trader.markets.B2TraderMarketsRoute;
import com.selvilin.b2core.b2trader.orderbook.B2TraderOrderBookRoute;
import com.selvilin.b2core.b2trader.positions.close.B2TraderClosePositionRoute;
import com.selvilin.b2core.b2trader.positions.details.B2TraderPositionDetailsRoute;
import com.selvilin.b2core.b2trader.positions.triggers.B2TraderPositionTriggersRoute;

public final class RouteInitializer implements Function1 {
    /**
     * Values 0 to 28 have their own case, and any other value builds an order-details route.
     */
    public final int kind;

    public RouteInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                w11.g((RouteScope) obj, "<this>");
                // The RouteScope argument only goes to w11.g; the put targets the static
                // RouteScope.routes, so every registration writes to the same map whichever scope
                // is passed.
                RouteInitializer factory = new RouteInitializer(1);
                G51 key = YR1.a.b(MarketsSharedRoute.class);
                py2.g(1, factory);
                RouteScope.routes.put(key, factory);
                return Wz2.a;
            }
            case 1: {
                MarketsSharedRoute sharedRoute = (MarketsSharedRoute) obj;
                w11.g(sharedRoute, "sharedRoute");
                // Only request is carried over from the shared route; the key is generated afresh.
                String routeKey = BitmapUtilsKt.generateKey();
                NavRequest navRequest = sharedRoute.request;
                return new B2TraderMarketsRoute(routeKey, navRequest);
            }
            case 2: {
                MarketsUiState marketsUiState = (MarketsUiState) obj;
                w11.g(marketsUiState, "$this$updateState");
                // Cases 2 and 3 differ only in the fourth argument, Primary versus Secondary
                // markets state, and share the final value 8183.
                return MarketsUiState.copy(marketsUiState, false, false, null, PrimaryMarketsState.INSTANCE, null, null, null, null, null, null, false, null, null, 8183);
            }
            case 3: {
                MarketsUiState marketsUiState = (MarketsUiState) obj;
                w11.g(marketsUiState, "$this$updateState");
                return MarketsUiState.copy(marketsUiState, false, false, null, SecondaryMarketsState.INSTANCE, null, null, null, null, null, null, false, null, null, 8183);
            }
            case 4: {
                MarketsUiState marketsUiState = (MarketsUiState) obj;
                w11.g(marketsUiState, "$this$updateState");
                // Passes exactly the same arguments as case 6: cE1.P in sixth position with 7647.
                return MarketsUiState.copy(marketsUiState, false, false, null, null, null, cE1.P, null, null, null, null, false, null, null, 7647);
            }
            case 5: {
                MarketsUiState marketsUiState = (MarketsUiState) obj;
                w11.g(marketsUiState, "$this$updateState");
                // Sets the first boolean; case 7 passes the same final 8188 but sets the second
                // boolean instead.
                return MarketsUiState.copy(marketsUiState, true, false, null, null, null, null, null, null, null, null, false, null, null, 8188);
            }
            case 6: {
                MarketsUiState marketsUiState = (MarketsUiState) obj;
                w11.g(marketsUiState, "$this$updateState");
                return MarketsUiState.copy(marketsUiState, false, false, null, null, null, cE1.P, null, null, null, null, false, null, null, 7647);
            }
            case 7:
                // Cases 7 to 9 cast obj directly, without the w11.g call that cases 2 to 6 make.
                return MarketsUiState.copy((MarketsUiState) obj, false, true, null, null, null, null, null, null, null, null, false, null, null, 8188);
            case 8:
                // Cases 8 and 9 share 7165; 8 sets the eleventh argument and 9 the second, and 9
                // differs from 7 only in that final value.
                return MarketsUiState.copy((MarketsUiState) obj, false, false, null, null, null, null, null, null, null, null, true, null, null, 7165);
            case 9:
                return MarketsUiState.copy((MarketsUiState) obj, false, true, null, null, null, null, null, null, null, null, false, null, null, 7165);
            case 10: {
                w11.g((RouteScope) obj, "$this$setOf");
                // Each registering case pairs a class with its builder's kind: 10 with 11, 19 with
                // 12, 20 with 27, 21 with 18, 22 with 15, 23 with 16, 24 with 17, 25 with 13, 26
                // with 14 and 28 with 29. A kind whose case casts to another class throws
                // ClassCastException when given instances of the registered class.
                RouteInitializer factory = new RouteInitializer(11);
                G51 key = YR1.a.b(TraderSharedRoute.class);
                py2.g(1, factory);
                RouteScope.routes.put(key, factory);
                return Wz2.a;
            }
            case 11: {
                TraderSharedRoute sharedRoute = (TraderSharedRoute) obj;
                w11.g(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                TraderPlatformArgs traderPlatformArgs = sharedRoute.args;
                return new B2TraderRoute(routeKey, traderPlatformArgs);
            }
            case 12: {
                AccountListSharedRoute sharedRoute = (AccountListSharedRoute) obj;
                w11.g(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                AccountListRequest accountListArgs = sharedRoute.args;
                // Account list, position triggers, position details, close position and margin
                // params routes take the args first and the key second; the other builders put the
                // key first.
                return new B2TraderAccountListRoute(accountListArgs, routeKey);
            }
            case 13: {
                PositionTriggersSharedRoute sharedRoute = (PositionTriggersSharedRoute) obj;
                w11.g(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                PositionTriggersArgs positionTriggersArgs = sharedRoute.args;
                return new B2TraderPositionTriggersRoute(positionTriggersArgs, routeKey);
            }
            case 14: {
                TraderMarketInfo traderMarketInfo = (TraderMarketInfo) obj;
                w11.g(traderMarketInfo, "route");
                String routeKey = BitmapUtilsKt.generateKey();
                String str = traderMarketInfo.accountId;
                String str2 = traderMarketInfo.marketId;
                String str3 = traderMarketInfo.marketDisplayName;
                // The route receives marketId, then marketDisplayName, then accountId, not the
                // order the fields are read in.
                return new B2TraderMarketInfoRoute(routeKey, str2, str3, str);
            }
            case 15: {
                w11.g((FundingSharedRoute) obj, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                // Only the generated key reaches the funding route; nothing from the shared route
                // is used.
                return new B2TraderFundingRoute(routeKey);
            }
            case 16: {
                PositionDetailsSharedRoute sharedRoute = (PositionDetailsSharedRoute) obj;
                w11.g(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                TradeAction tradeAction = sharedRoute.args;
                return new B2TraderPositionDetailsRoute(tradeAction, routeKey);
            }
            case 17: {
                ClosePositionSharedRoute sharedRoute = (ClosePositionSharedRoute) obj;
                w11.g(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                ScreenRequest screenRequest = sharedRoute.args;
                return new B2TraderClosePositionRoute(screenRequest, routeKey);
            }
            case 18: {
                MarginParamsSharedRoute sharedRoute = (MarginParamsSharedRoute) obj;
                w11.g(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                MarginParamsArgs marginParamsArgs = sharedRoute.args;
                return new B2TraderMarginParamsRoute(marginParamsArgs, routeKey);
            }
            case 19: {
                w11.g((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(12);
                G51 key = YR1.a.b(AccountListSharedRoute.class);
                py2.g(1, factory);
                RouteScope.routes.put(key, factory);
                return Wz2.a;
            }
            case 20: {
                w11.g((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(27);
                G51 key = YR1.a.b(OrderBookArgs.class);
                py2.g(1, factory);
                RouteScope.routes.put(key, factory);
                return Wz2.a;
            }
            case 21: {
                w11.g((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(18);
                G51 key = YR1.a.b(MarginParamsSharedRoute.class);
                py2.g(1, factory);
                RouteScope.routes.put(key, factory);
                return Wz2.a;
            }
            case 22: {
                w11.g((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(15);
                G51 key = YR1.a.b(FundingSharedRoute.class);
                py2.g(1, factory);
                RouteScope.routes.put(key, factory);
                return Wz2.a;
            }
            case 23: {
                w11.g((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(16);
                G51 key = YR1.a.b(PositionDetailsSharedRoute.class);
                py2.g(1, factory);
                RouteScope.routes.put(key, factory);
                return Wz2.a;
            }
            case 24: {
                w11.g((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(17);
                G51 key = YR1.a.b(ClosePositionSharedRoute.class);
                py2.g(1, factory);
                RouteScope.routes.put(key, factory);
                return Wz2.a;
            }
            case 25: {
                w11.g((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(13);
                G51 key = YR1.a.b(PositionTriggersSharedRoute.class);
                py2.g(1, factory);
                RouteScope.routes.put(key, factory);
                return Wz2.a;
            }
            case 26: {
                w11.g((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(14);
                G51 key = YR1.a.b(TraderMarketInfo.class);
                py2.g(1, factory);
                RouteScope.routes.put(key, factory);
                return Wz2.a;
            }
            case 27: {
                OrderBookArgs orderBookArgs = (OrderBookArgs) obj;
                w11.g(orderBookArgs, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                AccountIdentity accountIdentity = orderBookArgs.args;
                return new B2TraderOrderBookRoute(routeKey, accountIdentity);
            }
            case 28: {
                w11.g((RouteScope) obj, "<this>");
                // Kind 29 has no case of its own, so this factory runs the default branch, which
                // builds the order-details route.
                RouteInitializer factory = new RouteInitializer(29);
                G51 key = YR1.a.b(OrderDetailsSharedRoute.class);
                py2.g(1, factory);
                RouteScope.routes.put(key, factory);
                return Wz2.a;
            }
            default: {
                // Any kind outside 0 to 28 reaches here, not only 29, and its argument must be an
                // OrderDetailsSharedRoute or the cast throws ClassCastException.
                OrderDetailsSharedRoute sharedRoute = (OrderDetailsSharedRoute) obj;
                w11.g(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                OrderDetailsArgs orderDetailsArgs = sharedRoute.args;
                return new B2TraderOrderDetailsRoute(routeKey, orderDetailsArgs);
            }
        }
    }
}
