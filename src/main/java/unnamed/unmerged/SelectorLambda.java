package unnamed;

import com.selvilin.b2core.platforms.PlatformsTabRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The route registrations of the R8-merged class unnamed/SelectorLambda.java (App's RouteLambda:
 * multi-select, 2FA code change and reset, e-mail, platforms tab, profile, QR scan) that App
 * applies, as the merged file has them, with their factory kinds: only the kinds whose route
 * builds; and the kinds a building caller constructs (17, the platforms list's failed load:
 * StoreStartupJob). The merged file stays pending until it builds whole; then this copy goes.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15:
                RouteScope buildRoutes5 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes5, "<this>");
                SelectorLambda routeFactory5 = new SelectorLambda(16);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory5, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(PlatformsScope.class), routeFactory5);
                return Unit.INSTANCE;
            case 16:
                PlatformsScope route5 = (PlatformsScope) obj;
                Intrinsics.checkNotNullParameter(route5, "it");
                // This factory returns one shared instance instead of a fresh route with a new id.
                return PlatformsTabRoute.INSTANCE;
            case 17:
                PlatformsUiState updateState3 = (PlatformsUiState) obj;
                ImmutableList platforms = updateState3.platforms;
                // Keeps the current list and only switches status to ERROR; a null list fails
                // here.
                Intrinsics.checkNotNullParameter(platforms, "platforms");
                return new PlatformsUiState(platforms, PlatformsStatus.ERROR);
            default:
                // Registers nothing: the registration kinds whose route does not build yet: 3 (→4
                // MultiSelectRoute), 8 (→12 ChangeTwoFaCodeRoute), 9 (→11 ResetTwoFaCodeRoute), 10 (→13
                // EmailRoute), 21 (→22 ProfileRoute), 28 (→ the tree's default
                // branch, QrScanRoute: when it comes in, the waiting registration kinds need their own
                // Unit cases).
                return Unit.INSTANCE;
        }
    }
}
