package unnamed;

import cafe.adriel.voyager.core.concurrent.ThreadSafeMap;
import com.selvilin.b2core.dashboard.HomeTabRoute;
import com.selvilin.b2core.datepicker.date.DatePickerRoute;
import com.selvilin.b2core.datepicker.range.DateRangePickerRoute;
import com.selvilin.b2core.funds.deposit.DepositRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

/**
 * The route registrations of unnamed/RouteStateTransform.java (App's IndexedFunction: the home
 * tab, the date pickers, deposit) that App applies, a partial copy of that file (which stays out
 * of the build), with their factory kinds (10: the date range picker, 11, and the date picker,
 * 12); and kind 6, the home state's update when its accounts fail (ListSyncTask).
 */
public final class RouteStateTransform implements Function1 {
    public final int kind;

    public RouteStateTransform(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 4: {
                // The argument is only checked for null. Every call returns the same HomeTabRoute
                // instance.
                Intrinsics.checkNotNullParameter((TabRouteArgs)obj, "it");
                return HomeTabRoute.INSTANCE;
            }
            case 3: {
                final RouteScope tabHolder2 = (RouteScope)obj;
                Intrinsics.checkNotNullParameter(tabHolder2, "<this>");
                final RouteStateTransform tabTransform = new RouteStateTransform(4);
                final ThreadSafeMap factories = RouteScope.routes;
                final KClass tabClass = Reflection.getOrCreateKotlinClass(TabRouteArgs.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(tabTransform, 1);
                factories.put(tabClass, tabTransform);
                return instance;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((RouteScope)obj, "<this>");
                // Registers kind 19 as the Deposit factory in the shared TabHolder.factories map,
                // keyed by the KClass of Deposit.
                final RouteStateTransform depositTransform = new RouteStateTransform(19);
                final ThreadSafeMap factories = RouteScope.routes;
                final KClass depositClass = Reflection.getOrCreateKotlinClass(Deposit.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(depositTransform, 1);
                factories.put(depositClass, depositTransform);
                return instance;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((RouteScope)obj, "$this$setOf");
                // Registers two factories under distinct class keys: DateRangePickerArgs maps to
                // kind 11 and DatePickerArgs maps to kind 12.
                final RouteStateTransform rangeTransform = new RouteStateTransform(11);
                final ThreadSafeMap factories = RouteScope.routes;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(rangeTransform, 1);
                factories.put(Reflection.getOrCreateKotlinClass(DateRangePickerArgs.class), rangeTransform);
                final RouteStateTransform dateTransform = new RouteStateTransform(12);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(dateTransform, 1);
                factories.put(Reflection.getOrCreateKotlinClass(DatePickerArgs.class), dateTransform);
                return instance;
            }
            case 11: {
                final DateRangePickerArgs dateRangePickerArgs = (DateRangePickerArgs)obj;
                Intrinsics.checkNotNullParameter(dateRangePickerArgs, "it");
                return new DateRangePickerRoute(dateRangePickerArgs.range, BitmapUtilsKt.generateKey());
            }
            case 12: {
                final DatePickerArgs datePickerArgs = (DatePickerArgs)obj;
                Intrinsics.checkNotNullParameter(datePickerArgs, "it");
                return new DatePickerRoute(datePickerArgs.date, BitmapUtilsKt.generateKey());
            }
            case 6: {
                // The home's accounts failed to load: the total balance will not load either.
                final AccountFormState s = (AccountFormState)obj;
                return s.copy(s.getMode(), s.getBalance(), s.getAccounts(), s.getLiveAccounts(), s.getDemoAccounts(), s.getWallets(), s.getTotalBalance(), s.getIbReferralLink(), s.getVerificationStatus(), s.getTransactions(), s.getBanners(),
                        s.isTransactionsLoading(), s.isBannersLoading(), s.isRefreshing(), s.isAccountsLoading(), s.isWalletsLoading(), false, s.isVerificationLoading(), s.isScanAvailable(), s.getHasError(), s.getPrompt());
            }
            case 19: {
                final Deposit deposit = (Deposit)obj;
                Intrinsics.checkNotNullParameter(deposit, "sharedRoute");
                // The route key comes from generateKey on every call, not from the Deposit. Only
                // accountId is carried over.
                return new DepositRoute(BitmapUtilsKt.generateKey(), deposit.accountId);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
