package unnamed;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The route registrations of unnamed/RouteInitializer.java (App's SwitchLambda: the trading
 * terminal's routes) that App applies, a partial copy of that file (which stays out of the build),
 * with their factory kinds (0 → 1 the markets list, 10 → 11 the
 * terminal, 19 → 12 the account list, 20 → 27 the order book, 21 → 18 the margin parameters, 22 → 15 the funding screen, 23 → 16 an open position's details, 24 → 17 its close, 25 → 13 its take profit and stop loss, 26 → 14 the market info, 28 → 29
 * the order details; the default branch is kind 29); and kinds 2-9, the markets list's state updates (its view model's).
 */
public final class RouteInitializer implements Function1 {
    public final int kind;

    public RouteInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                RouteInitializer factory = new RouteInitializer(1);
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(MarketsSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            case 1: {
                MarketsSharedRoute sharedRoute = (MarketsSharedRoute) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "sharedRoute");
                // Each built route asks newRouteKey for its own key rather than taking one from
                // the shared route.
                String routeKey = BitmapUtilsKt.generateKey();
                NavRequest navRequest = sharedRoute.request;
                return new B2TraderMarketsRoute(routeKey, navRequest);
            }
            case 2: {
                MarketsUiState marketsUiState = (MarketsUiState) obj;
                Intrinsics.checkNotNullParameter(marketsUiState, "$this$updateState");
                // The copy mask covers 13 slots: a set bit keeps the old field and a clear bit
                // takes the passed value. 8183 = 8191 − 8 clears only bit 3, so only slot 3
                // changes, to PrimaryMarketsState.
                return MarketsUiState.copy(marketsUiState, false, false, null, PrimaryMarketsState.INSTANCE, null, null, null, null, null, null, false, null, null, 8183);
            }
            case 3: {
                MarketsUiState marketsUiState = (MarketsUiState) obj;
                Intrinsics.checkNotNullParameter(marketsUiState, "$this$updateState");
                return MarketsUiState.copy(marketsUiState, false, false, null, SecondaryMarketsState.INSTANCE, null, null, null, null, null, null, false, null, null, 8183);
            }
            case 4: {
                MarketsUiState marketsUiState = (MarketsUiState) obj;
                Intrinsics.checkNotNullParameter(marketsUiState, "$this$updateState");
                // 7647 = 8191 − 32 − 512, so slot 5 becomes the empty persistent set and slot 9 becomes null.
                return MarketsUiState.copy(marketsUiState, false, false, null, null, null, ExtensionsKt.persistentSetOf(), null, null, null, null, false, null, null, 7647);
            }
            case 5: {
                MarketsUiState marketsUiState = (MarketsUiState) obj;
                Intrinsics.checkNotNullParameter(marketsUiState, "$this$updateState");
                // 8188 = 8191 − 3 clears bits 0 and 1, so slot 0 becomes true and slot 1 false.
                return MarketsUiState.copy(marketsUiState, true, false, null, null, null, null, null, null, null, null, false, null, null, 8188);
            }
            case 6: {
                MarketsUiState marketsUiState = (MarketsUiState) obj;
                Intrinsics.checkNotNullParameter(marketsUiState, "$this$updateState");
                return MarketsUiState.copy(marketsUiState, false, false, null, null, null, ExtensionsKt.persistentSetOf(), null, null, null, null, false, null, null, 7647);
            }
            case 7:
                // This uses the same mask as kind 5 with the flags swapped: slot 0 false, slot 1
                // true.
                return MarketsUiState.copy((MarketsUiState) obj, false, true, null, null, null, null, null, null, null, null, false, null, null, 8188);
            case 8:
                // 7165 = 8191 − 2 − 1024, so slot 1 becomes false and slot 10 true.
                return MarketsUiState.copy((MarketsUiState) obj, false, false, null, null, null, null, null, null, null, null, true, null, null, 7165);
            case 9:
                // This uses the same mask as kind 8: slot 1 true, slot 10 false.
                return MarketsUiState.copy((MarketsUiState) obj, false, true, null, null, null, null, null, null, null, null, false, null, null, 7165);
            case 10: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(11);
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(TraderSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            case 11: {
                TraderSharedRoute sharedRoute = (TraderSharedRoute) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                TraderPlatformArgs traderPlatformArgs = sharedRoute.args;
                return new B2TraderRoute(routeKey, traderPlatformArgs);
            }
            case 12: {
                AccountListSharedRoute sharedRoute = (AccountListSharedRoute) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                AccountListRequest accountListArgs = sharedRoute.args;
                return new B2TraderAccountListRoute(accountListArgs, routeKey);
            }
            case 13: {
                PositionTriggersSharedRoute sharedRoute = (PositionTriggersSharedRoute) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                PositionTriggersArgs positionTriggersArgs = sharedRoute.args;
                return new B2TraderPositionTriggersRoute(positionTriggersArgs, routeKey);
            }
            case 14: {
                TraderMarketInfo traderMarketInfo = (TraderMarketInfo) obj;
                Intrinsics.checkNotNullParameter(traderMarketInfo, "route");
                String routeKey = BitmapUtilsKt.generateKey();
                String str = traderMarketInfo.accountId;
                String str2 = traderMarketInfo.marketId;
                String str3 = traderMarketInfo.marketDisplayName;
                // The constructor takes key, marketId, display name, accountId, which is not the
                // order the fields are read in.
                return new B2TraderMarketInfoRoute(routeKey, str2, str3, str);
            }
            case 15: {
                Intrinsics.checkNotNullParameter((FundingSharedRoute) obj, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                // The funding route is built from the key alone, and nothing is read from the
                // shared route.
                return new B2TraderFundingRoute(routeKey);
            }
            case 16: {
                PositionDetailsSharedRoute sharedRoute = (PositionDetailsSharedRoute) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                TradeAction tradeAction = sharedRoute.args;
                return new B2TraderPositionDetailsRoute(tradeAction, routeKey);
            }
            case 17: {
                // The registry's ClosePositionSharedRoute is ClosePositionParams (the route
                // BottomSheetEventHandler 1 pushes), whose request is read as args.
                ClosePositionParams sharedRoute = (ClosePositionParams) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                ScreenRequest screenRequest = sharedRoute.request;
                return new B2TraderClosePositionRoute(screenRequest, routeKey);
            }
            case 18: {
                MarginParamsSharedRoute sharedRoute = (MarginParamsSharedRoute) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                MarginParamsArgs marginParamsArgs = sharedRoute.args;
                return new B2TraderMarginParamsRoute(marginParamsArgs, routeKey);
            }
            case 19: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(12);
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(AccountListSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(27);
                // Here the key class is OrderBookArgs itself, and its factory is kind 27.
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(OrderBookArgs.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(18);
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(MarginParamsSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(15);
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(FundingSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(16);
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(PositionDetailsSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            case 24: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(17);
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(ClosePositionParams.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(13);
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(PositionTriggersSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(14);
                // The key is TraderMarketInfo itself, and factory kind 14 reads its fields
                // directly.
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(TraderMarketInfo.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            case 27: {
                OrderBookArgs orderBookArgs = (OrderBookArgs) obj;
                Intrinsics.checkNotNullParameter(orderBookArgs, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                AccountIdentity accountIdentity = orderBookArgs.args;
                return new B2TraderOrderBookRoute(routeKey, accountIdentity);
            }
            case 28: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                RouteInitializer factory = new RouteInitializer(29);
                kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(OrderDetailsSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            case 29: {
                OrderDetailsSharedRoute sharedRoute = (OrderDetailsSharedRoute) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.generateKey();
                OrderDetailsArgs orderDetailsArgs = sharedRoute.args;
                return new B2TraderOrderDetailsRoute(routeKey, orderDetailsArgs);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
