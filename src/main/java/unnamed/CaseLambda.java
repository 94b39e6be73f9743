package unnamed;

import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * App's route registrations CaseLambda(20). Run with the RouteScope, kind 20 puts the factory
 * kind 21 into RouteScope.routes under SecurityRoute, the destination RouteEventHandler 17's menu
 * pushes; the factory builds AccountSecurityRoute. Any other kind registers nothing.
 */
public final class CaseLambda implements Function1 {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20: {
                // The account security screen under SecurityRoute (RouteEventHandler 17's menu
                // entry).
                RouteScope buildRoutes = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes, "<this>");
                CaseLambda routeFactory = new CaseLambda(21);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(SecurityRoute.class), routeFactory);
                return Unit.INSTANCE;
            }
            case 21: {
                SecurityRoute route = (SecurityRoute) obj;
                Intrinsics.checkNotNullParameter(route, "it");
                return new AccountSecurityRoute(BitmapUtilsKt.generateKey());
            }
            default:
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                return Unit.INSTANCE;
        }
    }
}
