package unnamed;

import com.selvilin.b2core.password.change.code.ChangeTwoFaCodeRoute;
import com.selvilin.b2core.password.forgot.email.EmailRoute;
import com.selvilin.b2core.password.reset.code.ResetTwoFaCodeRoute;
import com.selvilin.b2core.platforms.PlatformsTabRoute;
import com.selvilin.b2core.presentation.select.multioption.MultiSelectRoute;
import com.selvilin.b2core.profile.ProfileRoute;
import com.selvilin.b2core.qrscan.QrScanRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The route registrations of unnamed/SelectorLambda.java (App's RouteLambda: multi-select, 2FA
 * code change and reset, e-mail, platforms tab, profile, QR scan) that App applies, a partial copy
 * of that file (which stays out of the build), with their factory kinds (3, the multi-select
 * screen, 8, the password change's code step, 9, the sign-in password reset's code step, 10, the
 * forgotten password's e-mail step, 15, 21, 28, the QR sign-in scanner); and the kinds the app
 * constructs (17, the platforms list's failed load: StoreStartupJob; 23-27, the profile's state
 * updates: ProfileViewModel).
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                RouteScope buildRoutes = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes, "<this>");
                SelectorLambda routeFactory = new SelectorLambda(4);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(MultiSelectOptions.class), routeFactory);
                return Unit.INSTANCE;
            }
            case 4: {
                MultiSelectOptions route = (MultiSelectOptions) obj;
                Intrinsics.checkNotNullParameter(route, "sharedRoute");
                // Every call gets a fresh id, so two routes built from the same request are still
                // distinct.
                return new MultiSelectRoute(route.request, BitmapUtilsKt.generateKey());
            }
            case 8:
                RouteScope buildRoutes2 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes2, "<this>");
                SelectorLambda routeFactory2 = new SelectorLambda(12);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory2, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(TwoFaChangeScope.class), routeFactory2);
                return Unit.INSTANCE;
            case 9:
                RouteScope buildRoutes3 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes3, "<this>");
                SelectorLambda routeFactory3 = new SelectorLambda(11);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory3, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(TwoFaResetScope.class), routeFactory3);
                return Unit.INSTANCE;
            case 10:
                RouteScope buildRoutes4 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes4, "<this>");
                SelectorLambda routeFactory4 = new SelectorLambda(13);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory4, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(EmailScope.class), routeFactory4);
                return Unit.INSTANCE;
            case 11:
                TwoFaResetScope route2 = (TwoFaResetScope) obj;
                Intrinsics.checkNotNullParameter(route2, "it");
                return new ResetTwoFaCodeRoute(route2.code, BitmapUtilsKt.generateKey());
            case 12:
                TwoFaChangeScope route3 = (TwoFaChangeScope) obj;
                Intrinsics.checkNotNullParameter(route3, "it");
                return new ChangeTwoFaCodeRoute(route3.locale, BitmapUtilsKt.generateKey());
            case 13:
                EmailScope route4 = (EmailScope) obj;
                Intrinsics.checkNotNullParameter(route4, "it");
                return new EmailRoute(route4.email, BitmapUtilsKt.generateKey());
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
            case 21:
                RouteScope buildRoutes6 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes6, "<this>");
                SelectorLambda routeFactory6 = new SelectorLambda(22);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory6, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(ProfileScope.class), routeFactory6);
                return Unit.INSTANCE;
            case 22:
                ProfileScope route6 = (ProfileScope) obj;
                Intrinsics.checkNotNullParameter(route6, "it");
                return new ProfileRoute(BitmapUtilsKt.generateKey());
            case 23:
                AccountState updateState4 = (AccountState) obj;
                Intrinsics.checkNotNullParameter(updateState4, "$this$updateState");
                // Each set mask bit keeps the existing field. 255 keeps the first eight fields and
                // takes only the ninth flag, false here and true in kind 24.
                return AccountState.copy$default(updateState4, false, false, false, null, null, null, null, null, false, 255);
            case 24:
                AccountState updateAccountData = (AccountState) obj;
                Intrinsics.checkNotNullParameter(updateAccountData, "$this$updateState");
                return AccountState.copy$default(updateAccountData, false, false, false, null, null, null, null, null, true, 255);
            case 25:
                AccountState updateState5 = (AccountState) obj;
                Intrinsics.checkNotNullParameter(updateState5, "$this$updateState");
                // 479 leaves only bit 5 clear, so just the sixth field is replaced with the empty
                // list state. Kind 27 does the same.
                return AccountState.copy$default(updateState5, false, false, false, null, null, EmptyListState.INSTANCE, null, null, false, 479);
            case 26:
                AccountState updateState6 = (AccountState) obj;
                Intrinsics.checkNotNullParameter(updateState6, "$this$updateState");
                // 510 clears only bit 0, so only the first flag is set to true.
                return AccountState.copy$default(updateState6, true, false, false, null, null, null, null, null, false, 510);
            case 27:
                AccountState updateState7 = (AccountState) obj;
                Intrinsics.checkNotNullParameter(updateState7, "$this$updateState");
                return AccountState.copy$default(updateState7, false, false, false, null, null, EmptyListState.INSTANCE, null, null, false, 479);
            case 28:
                RouteScope buildRoutes7 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes7, "$this$setOf");
                SelectorLambda routeFactory7 = new SelectorLambda(29);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory7, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(QrScanScope.class), routeFactory7);
                return Unit.INSTANCE;
            case 29:
                // The default branch: kinds 29 and above make the QR scanner.
                QrScanScope route7 = (QrScanScope) obj;
                Intrinsics.checkNotNullParameter(route7, "it");
                return new QrScanRoute(BitmapUtilsKt.generateKey());
            default:
                return Unit.INSTANCE;
        }
    }
}
