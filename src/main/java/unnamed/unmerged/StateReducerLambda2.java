package unnamed;

import cafe.adriel.voyager.core.concurrent.ThreadSafeMap;
import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;
import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute;
import com.selvilin.b2core.funds.withdrawal.WithdrawalRoute;
import com.selvilin.b2core.wallets.WalletsTabRoute;
import com.selvilin.b2core.wallets.addwallet.AddWalletRoute;
import com.selvilin.b2core.wallets.details.WalletDetailsRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

/**
 * The route registrations of unnamed/StateReducerLambda2.java (App's StepLambda: the wallets) that
 * App applies, a partial copy of that file (which stays out of the build), with their factory
 * kinds (WalletDetailsArgs is the destination WalletDetailsScreen, WalletInfo the request
 * StringPairItem, AddWalletArgs the destination AddWalletAction, WalletSpec the request
 * AddWalletRequest, RouteIds.next() generateKey()), and kind 27, the withdrawal's close (back to the
 * withdrawal form: a test on the route type, NavRoute = KeyedEventHandler). Kind 18 is not a
 * registration: the whitelist wizard's stop predicate (the route the wizard's result goes back
 * to).
 */
public final class StateReducerLambda2 implements Function1 {
    public final int kind;

    public StateReducerLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 8: {
                // Kinds 8, 9 and 10 each register a factory, keyed by an args class, that builds
                // another kind: 13, 11 and 12. checkArity is called before put.
                StateReducerLambda2 factory = new StateReducerLambda2(13);
                ThreadSafeMap routes = RouteScope.routes;
                KClass key = Reflection.getOrCreateKotlinClass(WalletsTabArgs.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                routes.put(key, factory);
                return unit;
            }
            case 9: {
                StateReducerLambda2 factory = new StateReducerLambda2(11);
                ThreadSafeMap routes = RouteScope.routes;
                KClass key = Reflection.getOrCreateKotlinClass(AddWalletAction.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                routes.put(key, factory);
                return unit;
            }
            case 10: {
                StateReducerLambda2 factory = new StateReducerLambda2(12);
                ThreadSafeMap routes = RouteScope.routes;
                KClass key = Reflection.getOrCreateKotlinClass(WalletDetailsScreen.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                routes.put(key, factory);
                return unit;
            }
            case 11: {
                AddWalletAction args = (AddWalletAction) obj;
                // Each call draws a fresh id from generateKey(), so the same args still yield a new
                // route.
                String id = BitmapUtilsKt.generateKey();
                AddWalletRequest spec = args.request;
                return new AddWalletRoute(spec, id);
            }
            case 12: {
                WalletDetailsScreen args = (WalletDetailsScreen) obj;
                String id = BitmapUtilsKt.generateKey();
                StringPairItem wallet = args.request;
                return new WalletDetailsRoute(wallet, id);
            }
            case 13:
                return WalletsTabRoute.INSTANCE;
            case 18: {
                // The whitelist wizard's results go back to the list or the security screen that
                // started it (WhitelistWorkflowHandler 1): the routes above it are taken off.
                KeyedEventHandler route = (KeyedEventHandler) obj;
                // Returns a Boolean predicate over the route type, not a new state.
                return route instanceof WhitelistRoute || route instanceof AccountSecurityRoute;
            }
            case 27: {
                KeyedEventHandler screen = (KeyedEventHandler) obj;
                // Like kind 18, this returns a Boolean test on the route type.
                return screen instanceof WithdrawalRoute;
            }
            default:
                return unit;
        }
    }
}
