/*
 * Captures a kind code and two objects, and when invoked runs the branch that kind selects. Most
 * branches either read args from a route held in second and build an event handler around the
 * BackStack in first, or pass second to the UnaryFunction in first and return UnitValue.INSTANCE.
 * A few instead cancel and relaunch account loading, forward a route to a host, build a one-entry
 * list, launch chart work or open a settings store named from second. first and second are cast
 * per branch, so each construction must pair a kind with the types its branch expects.
 */
package unnamed;

import com.pelsaza.b2core.bonuses.account.BonusesAccountRoute;
import com.pelsaza.b2core.bonuses.details.AvaliableBonusDetailsRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.code.AntiPhishingCodeRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.edit.AntiPhishingEditRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.twofactor.google.AntiPhishingTfaGoogleRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.twofactor.select.AntiPhishingTfaSelectRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.twofactor.sms.AntiPhishingTfaSmsRoute;
import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;
import com.selvilin.b2core.accountsecurity.whitelist.add.AddWhitelistRoute;
import com.selvilin.b2core.b2trader.accounts.B2TraderAccountListRoute;
import com.selvilin.b2core.b2trader.accounts.create.CreateAccountRoute;
import com.selvilin.b2core.b2trader.markets.B2TraderMarketsRoute;
import com.selvilin.b2core.b2trader.positions.close.B2TraderClosePositionRoute;
import com.selvilin.b2core.presentation.Route;
import com.selvilin.b2core.trader.platform.details.settings.AccountSettingsRoute;
import com.selvilin.b2core.trader.platform.details.settings.archive.ArchiveAccountRoute;
import com.selvilin.b2core.wallets.addwallet.AddWalletRoute;

public final class RouteAction implements ClickCallback2 {
    /**
     * Selects the branch of invoke; never changes after construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;


    /**
     * General form: any kind, with first and second stored as given.
     */
    public RouteAction(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }

    /**
     * Argument order differs from the fields: backStack becomes first and route becomes second,
     * matching how the route branches cast them.
     */
    public RouteAction(Route route, BackStack backStack, int kind) {
        this.kind = kind;
        this.first = backStack;
        this.second = route;
    }

    /**
     * Always kind 14; host is cast to ComposeHostImpl here, so a host of another class fails at
     * construction rather than at invoke.
     */
    public RouteAction(ComposeHost host, ExtendedRoute route) {
        this.kind = 14;
        this.first = (ComposeHostImpl) host;
        this.second = route;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AccountSecurityRoute route6 = (AccountSecurityRoute) this.second;
                BackStack navigator6 = (BackStack) this.first;
                // Kind 0 builds two handlers over the same back stack, the second from a Request2
                // made from the route's key, and returns the later one in the chain.
                EventHandlerBase handler6 = new EventRouteHandler(navigator6, 0, false);
                String requestKey = route6.getKey();
                Request2 request = new Request2(requestKey);
                EventHandlerBase handler7 = new WhitelistWorkflowHandler(request, navigator6);
                // link the two handlers in both directions
                handler6.next = handler7;
                ((EventHandlerBase) handler7).previous = handler6;
                // The caller gets handler7, which reaches handler6 through previous.
                return handler7;
            }
            case 1: {
                AccountSecurityUiState state5 = (AccountSecurityUiState) this.second;
                UnaryFunction callback5 = (UnaryFunction) this.first;
                // Only the antiPhishing part of the UI state is passed to the callback.
                AntiPhishingState state6 = state5.antiPhishing;
                callback5.invoke(state6);
                return UnitValue.INSTANCE;
            }
            case 2: {
                AccountSettingsRoute route5 = (AccountSettingsRoute) this.second;
                BackStack navigator5 = (BackStack) this.first;
                // Same two-handler chain as kind 0; here the settings handler is built from the
                // route args and returned.
                EventHandlerBase handler = new EventRouteHandler(navigator5, 13);
                AvailableAction available = route5.args;
                EventHandlerBase settingsHandler = new SettingsEventHandler(available, navigator5, 0);
                handler.next = settingsHandler;
                settingsHandler.previous = handler;
                return settingsHandler;
            }
            case 3: {
                AddWalletRoute route2 = (AddWalletRoute) this.second;
                BackStack navigator2 = (BackStack) this.first;
                WalletRequest req = route2.args;
                // Kinds 3, 4, 11, 13, 19 to 21, 24 and 27 each wrap one route's args and the back
                // stack in a single handler, with no chaining.
                return new RouteEventHandler(req, navigator2);
            }
            case 4: {
                AddWhitelistRoute route3 = (AddWhitelistRoute) this.second;
                BackStack navigator3 = (BackStack) this.first;
                Request2 req2 = route3.args;
                return new WhitelistWorkflowHandler(req2, navigator3);
            }
            case 5: {
                AntiPhishingCodeRoute route = (AntiPhishingCodeRoute) this.second;
                BackStack navigator = (BackStack) this.first;
                Oracle oracle = route.args;
                // Kinds 5 and 8 to 10 build an AccountAction from the route's Oracle args plus a
                // trailing int; kind 7 uses a different constructor, with the back stack first.
                return new AccountAction(oracle, navigator, 1);
            }
            case 6: {
                JobHandle model = (JobHandle) this.first;
                // first may be null; a job that is present is cancelled before anything else.
                if (model != null) {
                    ((JobHandleImpl) model).cancel();
                }
                DelegatingWorkflowHost dhost = (DelegatingWorkflowHost) this.second;
                // A new LoadAccountCoroutine is launched on the host only when its current state
                // is active; either way UnitValue.INSTANCE is returned.
                if (dhost.currentState().active) {
                    CoroutineRunner2.launch(dhost, new LoadAccountCoroutine(dhost, null));
                    return UnitValue.INSTANCE;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            case 7: {
                AntiPhishingEditRoute route4 = (AntiPhishingEditRoute) this.second;
                BackStack navigator4 = (BackStack) this.first;
                Oracle oracle2 = route4.args;
                return new AccountAction(navigator4, oracle2);
            }
            case 8: {
                AntiPhishingTfaGoogleRoute route7 = (AntiPhishingTfaGoogleRoute) this.second;
                BackStack navigator7 = (BackStack) this.first;
                Oracle o = route7.args;
                return new AccountAction(o, navigator7, 2);
            }
            case 9: {
                AntiPhishingTfaSelectRoute route8 = (AntiPhishingTfaSelectRoute) this.second;
                BackStack navigator8 = (BackStack) this.first;
                Oracle req4 = route8.args;
                return new AccountAction(req4, navigator8, 2);
            }
            case 10: {
                AntiPhishingTfaSmsRoute route9 = (AntiPhishingTfaSmsRoute) this.second;
                BackStack navigator9 = (BackStack) this.first;
                Oracle oracle3 = route9.args;
                return new AccountAction(oracle3, navigator9, 2);
            }
            case 11: {
                ArchiveAccountRoute route10 = (ArchiveAccountRoute) this.second;
                BackStack navigator10 = (BackStack) this.first;
                ArchiveRequest obj2 = route10.args;
                return new RouteEventHandler(navigator10, obj2);
            }
            case 12: {
                AvaliableBonusUI bonus = (AvaliableBonusUI) this.second;
                UnaryFunction callback = (UnaryFunction) this.first;
                // Callback kinds 12, 15 to 18, 22, 23 and 25 pass second to the function in first
                // and ignore what it returns.
                callback.invoke(bonus);
                return UnitValue.INSTANCE;
            }
            case 13: {
                AvaliableBonusDetailsRoute route11 = (AvaliableBonusDetailsRoute) this.second;
                BackStack navigator11 = (BackStack) this.first;
                BonusDetailsRequest obj3 = route11.args;
                return new RouteEventHandler(navigator11, obj3);
            }
            case 14: {
                ComposeHostImpl viewModel = (ComposeHostImpl) this.first;
                ExtendedRoute routes = (ExtendedRoute) this.second;
                ((ComposeHost) viewModel).handleRoute(routes);
                return UnitValue.INSTANCE;
            }
            case 15: {
                UnaryFunction callback2 = (UnaryFunction) this.first;
                FileField field = (FileField) this.second;
                callback2.invoke(field);
                return UnitValue.INSTANCE;
            }
            case 16: {
                UnaryFunction callback3 = (UnaryFunction) this.first;
                FileInfo info = (FileInfo) this.second;
                callback3.invoke(info);
                return UnitValue.INSTANCE;
            }
            case 17: {
                UnaryFunction callback4 = (UnaryFunction) this.first;
                PickerListItem item2 = (PickerListItem) this.second;
                callback4.invoke(item2);
                return UnitValue.INSTANCE;
            }
            case 18: {
                UnaryFunction callback6 = (UnaryFunction) this.first;
                B2ServiceItem serviceItem = (B2ServiceItem) this.second;
                callback6.invoke(serviceItem);
                return UnitValue.INSTANCE;
            }
            case 19: {
                B2TraderAccountListRoute route12 = (B2TraderAccountListRoute) this.second;
                BackStack navigator12 = (BackStack) this.first;
                AccountListRequest obj4 = route12.args;
                return new RouteEventHandler(obj4, navigator12);
            }
            case 20: {
                B2TraderClosePositionRoute route13 = (B2TraderClosePositionRoute) this.second;
                BackStack navigator13 = (BackStack) this.first;
                ScreenRequest screenRequest = route13.args;
                return new RouteEventHandler(screenRequest, navigator13);
            }
            case 21: {
                B2TraderMarketsRoute route14 = (B2TraderMarketsRoute) this.second;
                BackStack navigator14 = (BackStack) this.first;
                NavRequest navRequest = route14.args;
                return new RouteEventHandler(navRequest, navigator14);
            }
            case 22: {
                UnaryFunction callback7 = (UnaryFunction) this.first;
                Account account = (Account) this.second;
                callback7.invoke(account);
                return UnitValue.INSTANCE;
            }
            case 23: {
                UnaryFunction callback8 = (UnaryFunction) this.first;
                ActionItem actionItem = (ActionItem) this.second;
                callback8.invoke(actionItem);
                return UnitValue.INSTANCE;
            }
            case 24: {
                BonusesAccountRoute route15 = (BonusesAccountRoute) this.second;
                BackStack navigator15 = (BackStack) this.first;
                BonusesRequest obj5 = route15.args;
                return new RouteEventHandler(obj5, navigator15);
            }
            case 25: {
                UnaryFunction callback9 = (UnaryFunction) this.first;
                ClockSource clockSource = (ClockSource) this.second;
                callback9.invoke(clockSource);
                return UnitValue.INSTANCE;
            }
            case 26: {
                SourceProvider source = (SourceProvider) this.first;
                Listable suppliers = (Listable) this.second;
                // Returns a list with a single BundleEntry pairing the source provider and the
                // suppliers.
                return UriUtils2.listOfSingle(new BundleEntry((SourceProvider) source, (Listable) suppliers));
            }
            case 27: {
                CreateAccountRoute route16 = (CreateAccountRoute) this.second;
                BackStack navigator16 = (BackStack) this.first;
                CreateAccountRequest obj6 = route16.args;
                return new RouteEventHandler(obj6, navigator16);
            }
            case 28: {
                ChartScope scope = (ChartScope) this.first;
                ThrottledState state = (ThrottledState)this.second;
                // Launches a ChartScopeAction for the throttled state on the chart scope, then
                // returns UnitValue.INSTANCE right after the launch call.
                CoroutineLauncher.launch(scope, null, null, (new ChartScopeAction(state, null)), 3);
                return UnitValue.INSTANCE;
            }
            default:
                // Any kind outside 0 to 28 opens a settings store from the provider's context,
                // named "user_settings_" plus the string in second; e.g. "42" gives
                // "user_settings_42".
                return SettingsStores.create(((SettingsProvider) this.first).context, "user_settings_" + ((String)this.second));
        }
    }
}
