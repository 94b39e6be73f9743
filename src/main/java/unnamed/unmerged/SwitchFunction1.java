package unnamed;

import cafe.adriel.voyager.core.concurrent.ThreadSafeMap;
import com.pelsaza.b2core.bonuses.list.BonusesRoute;
import com.selvilin.b2core.biometry.auth.BiometryAuthRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

/**
 * The kinds of unnamed/SwitchFunction1.java (App's ChoiceLambda: biometry and bonuses, and state
 * copies of several screens) that the app uses, a partial copy of that file (which stays out of
 * the build): the registration 10 (BiometryRouteKey, factory kind 11 → BiometryAuthRoute), the
 * registration 12 (BonusesRouteKey, factory kind 13 → BonusesRoute) and the bonuses screen's
 * state copies 14 (refreshing), 16 (the bonuses to take loading), 17 (the user's bonuses loading),
 * 18 and 19 (their loads failed); the loading/failed states are named
 * PanelShown/PanelHidden and SheetShown/SheetHidden there, the lists' own names are EmptyBalance
 * (the seed) and AvailableBonusesError, NoFilter (BonusesLoading) and BonusesError.
 */
public final class SwitchFunction1 implements Function1 {
    public final int kind;

    public SwitchFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10: {
                // Registers a kind 11 factory under the BiometryRouteKey class. checkArity
                // requires a one-argument function before the factory is stored.
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                SwitchFunction1 routeFactory = new SwitchFunction1(11);
                ThreadSafeMap routeProvider = RouteScope.routes;
                KClass listableB = Reflection.getOrCreateKotlinClass(BiometryRouteKey.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory, 1);
                routeProvider.put(listableB, routeFactory);
                return Unit.INSTANCE;
            }
            case 11:
                Intrinsics.checkNotNullParameter((BiometryRouteKey) obj, "it");
                // Each call builds a new route with a new key.
                return new BiometryAuthRoute(BitmapUtilsKt.generateKey());
            case 12: {
                // Same pattern as kind 10, registering kind 13 for BonusesRouteKey.
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                SwitchFunction1 routeFactory = new SwitchFunction1(13);
                ThreadSafeMap routeProvider2 = RouteScope.routes;
                KClass listableB2 = Reflection.getOrCreateKotlinClass(BonusesRouteKey.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory, 1);
                routeProvider2.put(listableB2, routeFactory);
                return Unit.INSTANCE;
            }
            case 13:
                Intrinsics.checkNotNullParameter((BonusesRouteKey) obj, "it");
                return new BonusesRoute(BitmapUtilsKt.generateKey());
            case 14: {
                BonusesUiState l = (BonusesUiState) obj;
                Intrinsics.checkNotNullParameter(l, "$this$updateState");
                return BonusesUiState.copy$default(l, null, null, false, null, null, true, 31);
            }
            case 16: {
                BonusesUiState l3 = (BonusesUiState) obj;
                Intrinsics.checkNotNullParameter(l3, "$this$updateState");
                return BonusesUiState.copy$default(l3, null, null, false, EmptyBalance.INSTANCE, null, false, 55);
            }
            case 17: {
                BonusesUiState l4 = (BonusesUiState) obj;
                Intrinsics.checkNotNullParameter(l4, "$this$updateState");
                return BonusesUiState.copy$default(l4, null, null, false, null, NoFilter.INSTANCE, false, 47);
            }
            case 18:
                // Cases 18 and 19 have no null check on obj.
                return BonusesUiState.copy$default((BonusesUiState) obj, null, null, false, AvailableBonusesError.INSTANCE, null, false, 23);
            case 19:
                return BonusesUiState.copy$default((BonusesUiState) obj, null, null, false, null, BonusesError.INSTANCE, false, 15);
            default:
                // Registers nothing: the registration kind whose route does not build yet: 10 (→11
                // BiometryAuthRoute).
                return Unit.INSTANCE;
        }
    }
}
