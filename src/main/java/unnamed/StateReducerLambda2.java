/*
 * One function class serves many small callbacks, chosen by kind. Most cases take a screen state
 * and return a copy with a status or flag changed. Some fill a list builder with twelve
 * placeholder rows, some register or build navigation routes, and two test a route's type. Kinds 8
 * to 10 store new instances of this class (kinds 13, 11 and 12) as route factories, so those kinds
 * run later, when a route is built from its argument object.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;
import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute;
import com.selvilin.b2core.funds.withdrawal.WithdrawalRoute;
import com.selvilin.b2core.wallets.WalletsTabRoute;
import com.selvilin.b2core.wallets.addwallet.AddWalletRoute;
import com.selvilin.b2core.wallets.details.WalletDetailsRoute;

public final class StateReducerLambda2 implements SingleArgFunction {
   /**
    * Fixed per instance; it picks the single branch that invoke runs.
    */
   public final int kind;

   public StateReducerLambda2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      // Each case casts its argument to one type, so a kind called with any other type throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            return PanelState.copy((PanelState) o, false, null, 6);
         case 1:
            // Cases 1 to 3 differ only in the LoadState they set: loading, refreshing or error.
            return ListState.copy((ListState) o, false, null, LoadState.LOADING, 15);
         case 2:
            return ListState.copy((ListState) o, false, null, LoadState.REFRESHING, 15);
         case 3:
            return ListState.copy((ListState) o, false, null, LoadState.ERROR, 15);
         case 4: {
            ListBuilder builder = (ListBuilder) o;
            // Adds twelve identical loading rows as a placeholder list; kinds 7 and 14 do the same
            // with other row content.
            for (int i = 0; i < 12; i++) {
               ListBuilder.item(builder, null, LoadingRowContent.INSTANCE, 3);
            }
            return unit;
         }
         case 5: {
            WalletsState state = (WalletsState) o;
            StateKey stateKey = WalletsScreenModel.stateKey;
            return WalletsState.copy(state, ScreenStatus.LOADING, false, null, null, null, false, 62);
         }
         case 6:
            return WalletsState.copy((WalletsState) o, ScreenStatus.ERROR, false, null, null, null, false, 62);
         case 7: {
            ListBuilder builder = (ListBuilder) o;
            for (int i = 0; i < 12; i++) {
               ListBuilder.item(builder, null, LoadingItemContent.INSTANCE, 3);
            }
            return unit;
         }
         case 8: {
            // Registers a kind-13 instance under the class of WalletsTabArgs in the shared
            // RouteSetBuilder.routes map; kinds 9 and 10 do the same for AddWalletArgs (kind 11)
            // and WalletDetailsArgs (kind 12).
            StateReducerLambda2 factory = new StateReducerLambda2(13);
            RouteMap routes = RouteSetBuilder.routes;
            RouteClass key = ClassRegistry.INSTANCE.classOf(WalletsTabArgs.class);
            TypeChecks.checkArity(1, factory);
            routes.put(key, factory);
            return unit;
         }
         case 9: {
            StateReducerLambda2 factory = new StateReducerLambda2(11);
            RouteMap routes = RouteSetBuilder.routes;
            RouteClass key = ClassRegistry.INSTANCE.classOf(AddWalletArgs.class);
            TypeChecks.checkArity(1, factory);
            routes.put(key, factory);
            return unit;
         }
         case 10: {
            StateReducerLambda2 factory = new StateReducerLambda2(12);
            RouteMap routes = RouteSetBuilder.routes;
            RouteClass key = ClassRegistry.INSTANCE.classOf(WalletDetailsArgs.class);
            TypeChecks.checkArity(1, factory);
            routes.put(key, factory);
            return unit;
         }
         case 11: {
            AddWalletArgs args = (AddWalletArgs) o;
            // Kinds 11 and 12 take the payload from the args object and attach an id obtained from
            // RouteIds.next when the route is built.
            String id = RouteIds.next();
            WalletSpec spec = args.spec;
            return new AddWalletRoute(spec, id);
         }
         case 12: {
            WalletDetailsArgs args = (WalletDetailsArgs) o;
            String id = RouteIds.next();
            WalletInfo wallet = args.wallet;
            return new WalletDetailsRoute(wallet, id);
         }
         case 13:
            // Ignores its argument and always returns the single WalletsTabRoute.
            return WalletsTabRoute.INSTANCE;
         case 14: {
            ListBuilder builder = (ListBuilder) o;
            for (int i = 0; i < 12; i++) {
               ListBuilder.item(builder, null, LoadingChipContent.INSTANCE, 3);
            }
            return unit;
         }
         case 15: {
            Placeable placeable = (Placeable) o;
            // Kinds 15 and 16 behave identically.
            return placeable.combine(DefaultAnchor.INSTANCE);
         }
         case 16: {
            Placeable placeable = (Placeable) o;
            return placeable.combine(DefaultAnchor.INSTANCE);
         }
         case 17:
            return SecurityState.copy((SecurityState) o, ScreenStatus.ERROR, null, null, false, 30);
         case 18: {
            NavRoute route = (NavRoute) o;
            // Returns a boxed Boolean that is true only for whitelist or account security routes;
            // kind 27 does the same for withdrawal routes.
            return route instanceof WhitelistRoute || route instanceof AccountSecurityRoute;
         }
         case 19:
            // Kinds 19 to 26 pass the same arguments except the first boolean and the final
            // number; kinds 23 to 26 are identical.
            return SettingsState.copy((SettingsState) o, null, null, true, false, null, 55);
         case 20:
            return SettingsState.copy((SettingsState) o, null, null, false, false, null, 47);
         case 21:
            return SettingsState.copy((SettingsState) o, null, null, true, false, null, 39);
         case 22:
            return SettingsState.copy((SettingsState) o, null, null, false, false, null, 61);
         case 23:
            return SettingsState.copy((SettingsState) o, null, null, false, false, null, 55);
         case 24:
            return SettingsState.copy((SettingsState) o, null, null, false, false, null, 55);
         case 25:
            return SettingsState.copy((SettingsState) o, null, null, false, false, null, 55);
         case 26:
            return SettingsState.copy((SettingsState) o, null, null, false, false, null, 55);
         case 27: {
            NavRoute screen = (NavRoute) o;
            return screen instanceof WithdrawalRoute;
         }
         case 28:
            return FilterState.copy((FilterState) o, null, null, null, false, null, 15);
         default:
            // Any kind not listed above, negative values included, builds a FormState copy.
            return FormState.copy((FormState) o, false, null, null, null, null, true, false, 191);
      }
   }
}
