package unnamed;

import com.selvilin.b2core.b2trader.margin.B2TraderMarginParamsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The route registrations of the R8-merged class unnamed/RouteInitializer.java (App's
 * SwitchLambda: the trading terminal's routes) that App applies, as the merged file has them, with
 * their factory kinds: only the kinds whose route builds. The merged file stays pending until it
 * builds whole; then this copy goes.
 */
public final class RouteInitializer implements Function1 {
    public final int kind;

    public RouteInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18: {
                MarginParamsSharedRoute sharedRoute = (MarginParamsSharedRoute) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "it");
                String routeKey = BitmapUtilsKt.newRouteKey();
                MarginParamsArgs marginParamsArgs = sharedRoute.args;
                return new B2TraderMarginParamsRoute(marginParamsArgs, routeKey);
            }
            case 21: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "$this$setOf");
                RouteInitializer factory = new RouteInitializer(18);
                kotlin.reflect.KClass key = ReflectionHolder.factory.getOrCreateKotlinClass(MarginParamsSharedRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                RouteScope.routes.put(key, factory);
                return Unit.INSTANCE;
            }
            default:
                // Registers nothing: the registration kinds whose route does not build yet: 0 (→1
                // B2TraderMarketsRoute), 10 (→11 B2TraderRoute), 19 (→12 B2TraderAccountListRoute), 20
                // (→27 B2TraderOrderBookRoute), 22 (→15
                // B2TraderFundingRoute), 23 (→16 B2TraderPositionDetailsRoute), 24 (→17
                // B2TraderClosePositionRoute), 25 (→13 B2TraderPositionTriggersRoute), 26 (→14
                // B2TraderMarketInfoRoute), 28 (→29 B2TraderOrderDetailsRoute).
                return Unit.INSTANCE;
        }
    }
}
