package unnamed;

import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute;
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute;
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The route registrations of unnamed/StateReducerLambda.java (App's NavigationLambda: the trader
 * platform accounts) that App applies, a partial copy of that file (which stays out of the build),
 * with their factory kinds (15 → 20 the accounts list, 16 → 19 an account's details, 17 → 18 a
 * new account); and kind 21, the accounts screen's failed load (ResultStatus2.ERROR =
 * LoadState.ERROR).
 */
public final class StateReducerLambda implements Function1 {
    public final int kind;

    public StateReducerLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 15: {
                // Registers a mapper in the shared RouteScope.routes map, keyed by the shared
                // route class. checkArity runs before put, so only a one-argument mapper is
                // stored.
                Intrinsics.checkNotNullParameter((RouteScope) target, "$this$setOf");
                StateReducerLambda mapper = new StateReducerLambda(20);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(SharedAccountsRoute.class),
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(mapper, 1));
                return unit;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((RouteScope) target, "$this$setOf");
                StateReducerLambda mapper2 = new StateReducerLambda(19);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(SharedAccountDetailsRoute.class),
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(mapper2, 1));
                return unit;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((RouteScope) target, "$this$setOf");
                StateReducerLambda mapper3 = new StateReducerLambda(18);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(SharedCreateAccountRoute.class),
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(mapper3, 1));
                return unit;
            }
            case 18: {
                SharedCreateAccountRoute createRoute = (SharedCreateAccountRoute) target;
                Intrinsics.checkNotNullParameter(createRoute, "sharedRoute");
                // Each conversion keeps the shared route's key and attaches an id from newRouteId.
                // Kinds 19 and 20 do the same for their routes.
                String routeId = BitmapUtilsKt.generateKey();
                return new TraderPlatformCreateAccountRoute(createRoute.key, routeId);
            }
            case 19: {
                SharedAccountDetailsRoute detailsRoute = (SharedAccountDetailsRoute) target;
                Intrinsics.checkNotNullParameter(detailsRoute, "sharedRoute");
                String routeId2 = BitmapUtilsKt.generateKey();
                return new TraderPlatformAccountDetailsRoute(detailsRoute.key, routeId2);
            }
            case 20: {
                SharedAccountsRoute accountsRoute = (SharedAccountsRoute) target;
                Intrinsics.checkNotNullParameter(accountsRoute, "sharedRoute");
                String routeId3 = BitmapUtilsKt.generateKey();
                return new TraderPlatformAccountsRoute(accountsRoute.key, routeId3);
            }
            case 21: {
                return TraderPlatformAccountsUiState.copy((TraderPlatformAccountsUiState) target, LoadState.ERROR, null, null, null, null, null, null, 126);
            }
            default:
                // Registers nothing: no registration kind of this class waits.
                return Unit.INSTANCE;
        }
    }
}
