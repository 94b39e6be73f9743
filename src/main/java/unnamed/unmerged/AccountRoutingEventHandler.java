package unnamed;

import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute;

/**
 * The kinds of unnamed/AccountRoutingEventHandler.java (one handler class for two screens) that
 * the app's routes construct, a partial copy of that file (which stays out of the build): kind 1, a
 * trading account's details' own events (ActionLambda 24, the details route's handler), of whose
 * branches only the deals history's is here (the event carries the details' account as
 * AccountsArgs: its platform and accountId). The account settings, overview, transactions,
 * transfer and statement branches have no routes, nor does kind 0 (existing account, archive,
 * dismiss); their events go on down the chain.
 */
public final class AccountRoutingEventHandler extends EventHandlerBase {
    public final AccountDetailsArgs request;
    public final BackStack navigator;
    public final int branchIndex;

    public AccountRoutingEventHandler(AccountDetailsArgs request, BackStack navigator, int branchIndex) {
        this.branchIndex = branchIndex;
        this.request = request;
        this.navigator = navigator;
    }

    @Override
    public final void handleEvent(Event event) {
        switch (this.branchIndex) {
            case 1:
                // Most actions open on resultNavigator, but account settings are pushed onto
                // navigator itself.
                BackStack resultNavigator = BackStacks.resultNavigator(this.navigator);
                if (event instanceof DealsHistoryEvent) {
                    AccountsArgs account = ((DealsHistoryEvent) event).account;
                    String token = BitmapUtilsKt.generateKey();
                    resultNavigator.push(new TraderPlatformDealsHistoryRoute(account.platform, token, account.accountId));
                } else {
                    super.handleEvent(event);
                }
                break;
            default:
                super.handleEvent(event);
                break;
        }
    }
}
