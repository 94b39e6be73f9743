package unnamed;

import com.selvilin.b2core.b2trader.price.alerts.create.B2TraderPriceAlertsRoute;
import com.selvilin.b2core.b2trader.price.alerts.editor.B2TraderPriceAlertEditorRoute;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function1;

/**
 * The route registrations of unnamed/StateUpdateLambda.java (App's BranchLambda: the price alerts)
 * that App applies (23 → 24, the price alerts' list, and → 25, an alert's editor, whose shared
 * route the router's PriceAlertRoute is), a partial copy of that file (which stays out of the
 * build).
 */
public final class StateUpdateLambda implements Function1 {
    public final int variant;

    public StateUpdateLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 25: {
                final PriceAlertRoute priceAlertEditorRequest = (PriceAlertRoute) obj;
                Intrinsics.checkNotNullParameter(priceAlertEditorRequest, "sharedRoute");
                return new B2TraderPriceAlertEditorRoute(BitmapUtilsKt.generateKey(), priceAlertEditorRequest.instrumentId, priceAlertEditorRequest.alertId);
            }
            case 24: {
                final PriceAlertsRouteRequest priceAlertsRouteRequest = (PriceAlertsRouteRequest) obj;
                Intrinsics.checkNotNullParameter(priceAlertsRouteRequest, "sharedRoute");
                return new B2TraderPriceAlertsRoute(BitmapUtilsKt.generateKey(), priceAlertsRouteRequest.instrumentId);
            }
            case 23: {
                // Registers the route factories for the shared price alert routes.
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                final StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(24);
                kotlin.reflect.KClass alertsRouteClass = Reflection.getOrCreateKotlinClass(PriceAlertsRouteRequest.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(stateUpdateLambda, 1);
                RouteScope.routes.put(alertsRouteClass, stateUpdateLambda);
                final StateUpdateLambda stateUpdateLambda2 = new StateUpdateLambda(25);
                kotlin.reflect.KClass editorRouteClass = Reflection.getOrCreateKotlinClass(PriceAlertRoute.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(stateUpdateLambda2, 1);
                RouteScope.routes.put(editorRouteClass, stateUpdateLambda2);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
