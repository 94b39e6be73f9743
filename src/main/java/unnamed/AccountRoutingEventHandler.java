/*
 * Turns account-screen events into navigation on a BackStack, with branchIndex picking one of two
 * event sets when the handler is built. Value 0 handles existing-account, archive and dismiss
 * events against the navigator itself. Any other value handles settings, overview, transactions,
 * transfer, deals-history and statement events, all but settings through the result navigator
 * derived from the navigator. Several routes carry the key of the target stack's current last
 * entry, wrapped in a result-key or argument object, and routes pushed directly get a fresh key
 * from BitmapUtilsKt.generateKey. Events a branch doesn't match go to
 * EventHandlerBase.handleEvent.
 */
package unnamed;

import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute;
import com.selvilin.b2core.trader.platform.details.settings.AccountSettingsRoute;
import com.selvilin.b2core.trader.platform.details.settings.archive.ArchiveAccountRoute;

public final class AccountRoutingEventHandler extends EventHandlerBase {
    public final AccountDetailsArgs request;
    public final BackStack navigator;
    public final int branchIndex;

    public AccountRoutingEventHandler(AccountDetailsArgs request, BackStack navigator, int branchIndex) {
        this.branchIndex = branchIndex;
        // Both branches assign the same two fields, so branchIndex changes only which events
        // handleEvent accepts.
        switch (branchIndex) {
            case 1:
                this.request = request;
                this.navigator = navigator;
                break;
            default:
                this.request = request;
                this.navigator = navigator;
                break;
        }
    }

    @Override
    public final void handleEvent(Event event) {
        switch (this.branchIndex) {
            case 0:
                if (event instanceof ExistingAccountEvent) {
                    ExistingAccountEvent existingAccountEvent = (ExistingAccountEvent) event;
                    // Read before opening the route, so the key names the entry that was on top
                    // when the event arrived.
                    String key = this.navigator.lastEntry().getKey();
                    ExistingAccountResultKey request = new ExistingAccountResultKey(key);
                    String existingAccountId = existingAccountEvent.existingAccountId;
                    String platformId = existingAccountEvent.platformId;
                    RouteNavigator.open(this.navigator, new ExistingAccountRoute(existingAccountId, platformId, request));
                } else if (event instanceof ArchiveAccountEvent) {
                    ArchiveAccountEvent archiveEvent = (ArchiveAccountEvent) event;
                    String key = this.navigator.lastEntry().getKey();

                    ArchiveAccountArgs request = new ArchiveAccountArgs(archiveEvent.account, key);
                    String token = BitmapUtilsKt.generateKey();
                    // Pushed straight onto the navigator with its own fresh key, unlike the
                    // existing-account route, which goes through RouteNavigator.open.
                    this.navigator.push(new ArchiveAccountRoute(request, token));
                } else if (event.equals(DismissEvent.INSTANCE)) {
                    AccountNavigation.openDetails(this.navigator, this.request, AccountDetailsMode.DEFAULT, new SwitchLambda(25));
                } else {
                    super.handleEvent(event);
                }
                break;
            default:
                // Derived once per event, even for settings events, which push onto the navigator
                // itself.
                BackStack resultNavigator = BackStacks.resultNavigator(this.navigator);
                if (event instanceof AccountSettingsEvent) {
                    AccountSettingsEvent settingsEvent = (AccountSettingsEvent) event;
                    String token = BitmapUtilsKt.generateKey();
                    this.navigator.push(new AccountSettingsRoute(this.request, settingsEvent.account, token));
                } else if (event instanceof AccountOverviewEvent) {
                    String existingAccountId = ((AccountOverviewEvent) event).account.id;
                    RouteNavigator.open(resultNavigator, new AccountOverviewRoute(existingAccountId));
                } else if (event instanceof AccountTransactionsEvent) {
                    String existingAccountId = ((AccountTransactionsEvent) event).account.id;
                    RouteNavigator.open(resultNavigator, new AccountTransactionsRoute(existingAccountId));
                } else if (event instanceof AccountTransferEvent) {
                    Account account = ((AccountTransferEvent) event).account;
                    // Key of the result navigator's last entry, not the navigator's.
                    String key = resultNavigator.lastEntry().getKey();
                    TransferResultKey request = new TransferResultKey(key);
                    String resultKey = account.id;
                    // The account id goes in first and the second argument is left null.
                    RouteNavigator.open(resultNavigator, new AccountTransferRoute(resultKey, null, request, 2));
                } else if (event instanceof DealsHistoryEvent) {
                    Account account = ((DealsHistoryEvent) event).account;
                    String token = BitmapUtilsKt.generateKey();
                    resultNavigator.push(new TraderPlatformDealsHistoryRoute(account.platform, token, account.id));
                } else if (event instanceof StatementPeriodEvent) {
                    String key = resultNavigator.lastEntry().getKey();
                    StatementPeriodEvent statementEvent = (StatementPeriodEvent) event;
                    // The statement range takes the last-entry key first, then the event's two
                    // period bounds and two range bounds in that order.
                    RouteNavigator.open(resultNavigator, new StatementRoute(new DateRange(key, null, statementEvent.periodFrom, statementEvent.periodTo, statementEvent.rangeFrom, statementEvent.rangeTo, 2)));
                } else {
                    super.handleEvent(event);
                }
                break;
        }
    }
}
