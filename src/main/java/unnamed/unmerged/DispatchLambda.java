package unnamed;

import cafe.adriel.voyager.core.concurrent.ThreadSafeMap;
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute;
import com.selvilin.b2core.funds.FundsTabRoute;
import com.selvilin.b2core.funds.exchange.select.ExchangeRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

/**
 * The route registrations of unnamed/DispatchLambda.java (App's VariantLambda: account editing,
 * exchange, the funds tab) that App applies, a partial copy of that file (which stays out of the
 * build), with their factory kinds: 3/4, a B2Trader account's rename form; 14/15, the exchange;
 * 25/26, the funds tab. Kinds 27 and 28 are the funds view model's (FundsViewModel)
 * state changes of a reload and a pull to refresh; kinds 10 and 11 the SMS two-factor setup's
 * steps (back to the phone, on to the code sent to it).
 */
public final class DispatchLambda implements Function1 {
    public final int mode;

    public DispatchLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 14:
                RouteScope routeScope2 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(routeScope2, "<this>");
                // Same registration pattern as mode 3, binding ExchangeSharedRoute to mode 15.
                DispatchLambda dispatchLambda2 = new DispatchLambda(15);
                ThreadSafeMap registryMap2 = RouteScope.routes;
                KClass routeClass2 = Reflection.getOrCreateKotlinClass(ExchangeSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(dispatchLambda2, 1);
                registryMap2.put(routeClass2, dispatchLambda2);
                return Unit.INSTANCE;
            case 15:
                ExchangeSharedRoute sharedRoute = (ExchangeSharedRoute) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "sharedRoute");
                String str3 = sharedRoute.sourceId;
                // Only sourceId and targetId come from the shared route; the route id is taken
                // from generateId on each call.
                return new ExchangeRoute(BitmapUtilsKt.generateKey(), str3, sharedRoute.targetId);
            case 25:
                RouteScope routeScope3 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(routeScope3, "<this>");
                // Same registration pattern, binding FundsTabSharedRoute to mode 26.
                DispatchLambda dispatchLambda3 = new DispatchLambda(26);
                ThreadSafeMap registryMap3 = RouteScope.routes;
                KClass routeClass3 = Reflection.getOrCreateKotlinClass(FundsTabSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(dispatchLambda3, 1);
                registryMap3.put(routeClass3, dispatchLambda3);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((FundsTabSharedRoute) obj, "it");
                // Every FundsTabSharedRoute maps to the same FundsTabRoute instance; the argument
                // is only null-checked.
                return FundsTabRoute.INSTANCE;
            case 27:
                FundsUiState fundsUiState = (FundsUiState) obj;
                Intrinsics.checkNotNullParameter(fundsUiState, "$this$updateState");
                // Mode 27 sets the loading state to REFRESHING, mode 28 to LOADING, and the
                // default branch to ERROR.
                return FundsUiState.withLoadingState(fundsUiState, LoadState.REFRESHING);
            case 28:
                FundsUiState fundsUiState2 = (FundsUiState) obj;
                Intrinsics.checkNotNullParameter(fundsUiState2, "$this$updateState");
                return FundsUiState.withLoadingState(fundsUiState2, LoadState.LOADING);
            case 3:
                RouteScope routeScope = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(routeScope, "<this>");
                // Registers mode 4 as the factory for EditAccountSharedRoute in the static
                // RouteScope.routes map. The registration is therefore shared by every RouteScope
                // and outlives this call.
                DispatchLambda dispatchLambda = new DispatchLambda(4);
                ThreadSafeMap registryMap = RouteScope.routes;
                KClass routeClass = Reflection.getOrCreateKotlinClass(EditAccountSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(dispatchLambda, 1);
                registryMap.put(routeClass, dispatchLambda);
                return Unit.INSTANCE;
            case 4:
                EditAccountSharedRoute route = (EditAccountSharedRoute) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                // Fields are read in a different order than EditAccountRoute takes them, which is
                // accountId, title, then initialFields.
                EditAccountRequest3 editAccountRequest3 = route.initialFields;
                String str = route.accountId;
                String str2 = route.title;
                return new EditAccountRoute(str, str2, editAccountRequest3);
            case 10:
                EnableSmsTwoFaUiState enableSmsTwoFaUiState = (EnableSmsTwoFaUiState) obj;
                Intrinsics.checkNotNullParameter(enableSmsTwoFaUiState, "$this$updateState");
                return EnableSmsTwoFaUiState.copy(enableSmsTwoFaUiState, false, new ActionWithLinkState(null), null, null, null, 29);
            case 11:
                return EnableSmsTwoFaUiState.copy((EnableSmsTwoFaUiState) obj, false, new ActionWithTextState("", null, null), null, null, null, 29);
            default:
                FundsUiState fundsUiState3 = (FundsUiState) obj;
                Intrinsics.checkNotNullParameter(fundsUiState3, "$this$updateState");
                return FundsUiState.withLoadingState(fundsUiState3, LoadState.ERROR);
        }
    }
}
