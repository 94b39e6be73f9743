package unnamed;

import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute;
import com.selvilin.b2core.funds.withdrawal.WithdrawalRoute;
import com.selvilin.b2core.profile.ProfileTabRoute;
import com.selvilin.b2core.activity.select.SelectCurrenciesRoute;
import com.selvilin.b2core.search.phone.country.SearchPhoneCountryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * App's route registrations ModeLambda(4), (5) (one feature module's pair), (9), (15), (22) and
 * (27). Each kind, run with the RouteScope, puts a destination's route factory into
 * RouteScope.routes. Kind 4 puts the factory kind 40 under ProfileTab, the tab
 * RouteEventHandler 17's menu selects; the factory gives ProfileTabRoute. Kind 5
 * puts the factory kind 41 under WithdrawalRequest, the withdrawal that AppEventRouter 18 and
 * WhitelistWorkflowHandler append; the factory gives WithdrawalRoute. Kind 9
 * puts the factory kind 42 under TransferScreen, the internal transfer that AppEventRouter 10/18
 * and the funds screen's NavigatorActionDispatcher append; the factory gives
 * InternalTransferRoute. Kind 15
 * puts the factory kind 43 under SelectCurrencyRequest, the currency picker that EventRouteHandler 1
 * appends for the activity tab; the factory gives SelectCurrenciesRoute. Kind 22
 * puts StateReducer2 kind 0 under SharedRoute, the B2Trader platform's accounts that
 * AppEventRouter 0 appends; that factory gives B2TraderAccountsRoute. Kind 27 puts the
 * factory kind 44 under SearchPhoneCountryAction, the phone country search that the SMS two-factor
 * setup's handler (RouteEventHandler 18) appends; the factory gives
 * SearchPhoneCountryRoute. Every other kind registers nothing.
 */
public final class ModeLambda implements Function1 {
    public final int kind;

    public ModeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                // The profile tab under ProfileTab (RouteEventHandler 17's MenuProfileClicked).
                RouteScope buildRoutes = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes, "<this>");
                ModeLambda routeFactory = new ModeLambda(40);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(ProfileTab.class), routeFactory);
                return Unit.INSTANCE;
            }
            case 5: {
                // The withdrawal form under WithdrawalRequest(accountId) (AppEventRouter 18's
                // WithdrawalRequestEvent, WhitelistWorkflowHandler's OpenWithdrawalEvent).
                RouteScope buildRoutes = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes, "<this>");
                ModeLambda routeFactory = new ModeLambda(41);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(WithdrawalRequest.class), routeFactory);
                return Unit.INSTANCE;
            }
            case 9: {
                // The internal transfer under TransferScreen(value, second, screenKey) (the funds
                // tile's InternalWithdrawEffect, AppEventRouter 18's TransferFromWalletEvent).
                RouteScope buildRoutes = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes, "<this>");
                ModeLambda routeFactory = new ModeLambda(42);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(TransferScreen.class), routeFactory);
                return Unit.INSTANCE;
            }
            case 15: {
                // The currency picker under SelectCurrencyRequest(request) (EventRouteHandler 1's
                // OpenSelectCurrencies, the activity tab's).
                RouteScope buildRoutes = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes, "<this>");
                ModeLambda routeFactory = new ModeLambda(43);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(SelectCurrencyRequest.class), routeFactory);
                return Unit.INSTANCE;
            }
            case 22: {
                // The B2Trader platform's accounts under SharedRoute(platform, platformName)
                // (AppEventRouter 0's PlatformAccountContract); the factory is StateReducer2 kind 0.
                RouteScope buildRoutes = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes, "<this>");
                StateReducer2 routeFactory = new StateReducer2(0);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(SharedRoute.class), routeFactory);
                return Unit.INSTANCE;
            }
            case 27: {
                // The phone country search under SearchPhoneCountryAction(request) (the SMS
                // two-factor setup's country button, RouteEventHandler 18).
                RouteScope buildRoutes = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes, "<this>");
                ModeLambda routeFactory = new ModeLambda(44);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory, 1);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(SearchPhoneCountryAction.class), routeFactory);
                return Unit.INSTANCE;
            }
            case 40: {
                ProfileTab tab = (ProfileTab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                return ProfileTabRoute.INSTANCE;
            }
            case 41: {
                WithdrawalRequest request = (WithdrawalRequest) obj;
                Intrinsics.checkNotNullParameter(request, "it");
                return new WithdrawalRoute(BitmapUtilsKt.generateKey(), request.accountId);
            }
            case 42: {
                TransferScreen screen = (TransferScreen) obj;
                Intrinsics.checkNotNullParameter(screen, "it");
                return new InternalTransferRoute(screen.value, BitmapUtilsKt.generateKey());
            }
            case 43: {
                SelectCurrencyRequest destination = (SelectCurrencyRequest) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                return new SelectCurrenciesRoute(destination.request, BitmapUtilsKt.generateKey());
            }
            case 44: {
                SearchPhoneCountryAction action = (SearchPhoneCountryAction) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                return new SearchPhoneCountryRoute(action.request, BitmapUtilsKt.generateKey());
            }
            default:
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                return Unit.INSTANCE;
        }
    }
}
