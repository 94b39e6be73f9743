/*
 * Function0 that runs one of several small actions chosen by kind, casting target and argument to
 * whatever that branch needs. Most branches build a RouteEventHandler or WhitelistWorkflowHandler
 * from a route's request and a BackStack. The others remove a toggle listener, test string
 * membership, forward a pending value, post whitelist code events, or track wallet page clicks. If
 * kind does not match the types of target and argument, a ClassCastException surfaces only when
 * invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute;
import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmailCodeRoute;
import com.selvilin.b2core.accountsecurity.whitelist.sms.WhitelistSmsCodeRoute;
import com.selvilin.b2core.funds.transfer.account.TransferAccountRoute;
import com.selvilin.b2core.funds.withdrawal.account.WithdrawalAccountRoute;
import com.selvilin.b2core.funds.withdrawal.currency.WithdrawalCurrencyRoute;
import com.selvilin.b2core.funds.withdrawal.payment.WithdrawalPaymentRoute;
import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute;
import com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute;
import com.selvilin.b2core.wallets.details.WalletDetailsRoute;

import io.getunleash.UnleashClient;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RouteInvoker implements Function0 {
    /**
     * Values 0 to 14 select a case, and any other value runs the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public RouteInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // result matters only for kind 2, which returns it boxed; the other branches return a
        // handler or Unit.
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kinds 0 and 3 build a RouteEventHandler from the route's request and the
                // BackStack argument; kinds 4, 7, 9, 10, 12, 13, 14 and the default build a
                // WhitelistWorkflowHandler the same way.
                return new RouteEventHandler(((TransferAccountRoute) target).request, (BackStack) argument);
            // Unregisters argument from the UnleashClient held in the adapter's source field.
            case 1:
                ((UnleashClient) ((FeatureToggleAdapter) target).source).removeTogglesUpdatedListener((FeatureTogglesListener) argument);
                return unit;
            case 2:
                // Returns true as soon as any of x.strings appears in the list that the argument
                // map holds under x.label; a missing key falls back to EmptyAnnotations.EMPTY.
                LabelledStringSource x = (LabelledStringSource) target;
                List list = x.strings;
                // An empty list gives false without touching the map.
                if (list != null && list.isEmpty()) {
                    result = false;
                } else {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            result = false;
                            break;
                        }
                        String s = (String) iterator.next();
                        String key = ((LabelledStringSource) x).label;
                        Object o2 = ((Map) argument).get(key);
                        if (o2 == null) {
                            o2 = EmptyAnnotations.EMPTY;
                        }
                        // Example: with strings [a, b], the map {label: [b]} stops at b and
                        // returns true, while {label: [c]} runs out and returns false.
                        if (((List) o2).contains(s)) {
                            break;
                        }
                    }
                }
                return result;
            case 3:
                return new RouteEventHandler(((VerificationUpgradeRoute) target).upgradeRequest, (BackStack) argument);
            case 4:
                return new WhitelistWorkflowHandler(((WalletDetailsRoute) target).request, (BackStack) argument);
            case 5:
                // target is invoked only when the value is non-null, and Unit is returned either
                // way.
                PendingValue value = ((PendingResult) argument).value;
                if (value != null) {
                    ((Function1) target).invoke(value);
                }
                return unit;
            case 6:
                CategoryHeader otherCategory = WalletListViewModel.OTHER_CATEGORY;
                WalletListViewModel walletListViewModel = (WalletListViewModel) target;
                // Throws NullPointerException early if target is null.
                walletListViewModel.getClass();
                WalletScreenEvent event;
                // Ordinals 0 to 3 first track an analytics event with Source set to Wallets
                // through deepLinkRouter.state, then pick the matching screen event.
                switch (((OrderItem) argument).ordinal()) {
                    case 0:
                        TokenStore tokenStore = walletListViewModel.deepLinkRouter;
                        tokenStore.getClass();
                        AnalyticsEvent depositPageWalletClickedEvent = new AnalyticsEvent("deposit_page_clicked", UriUtils2.propertiesOf(new EventProperty("Source", "Wallets")));
                        ((AnalyticsTracker) tokenStore.state).track(depositPageWalletClickedEvent);
                        event = DepositPageClickedEvent.INSTANCE;
                        break;
                    case 1:
                        TokenStore tokenStore2 = walletListViewModel.deepLinkRouter;
                        tokenStore2.getClass();
                        AnalyticsEvent withdrawPageWalletClickedEvent = new AnalyticsEvent("withdraw_page_click", UriUtils2.propertiesOf(new EventProperty("Source", "Wallets")));
                        ((AnalyticsTracker) tokenStore2.state).track(withdrawPageWalletClickedEvent);
                        event = WithdrawPageClickedEvent.INSTANCE;
                        break;
                    case 2:
                        TokenStore tokenStore3 = walletListViewModel.deepLinkRouter;
                        tokenStore3.getClass();
                        AnalyticsEvent transferPageClickedEvent = new AnalyticsEvent("transfer_page_click", UriUtils2.propertiesOf(new EventProperty("Source", "Wallets")));
                        ((AnalyticsTracker) tokenStore3.state).track(transferPageClickedEvent);
                        event = TransferPageClickedEvent.INSTANCE;
                        break;
                    case 3:
                        TokenStore tokenStore4 = walletListViewModel.deepLinkRouter;
                        tokenStore4.getClass();
                        AnalyticsEvent internalWithdrawPageWalletClickedEvent = new AnalyticsEvent("Internal Withdraw page clicked", UriUtils2.propertiesOf(new EventProperty("Source", "Wallets")));
                        ((AnalyticsTracker) tokenStore4.state).track(internalWithdrawPageWalletClickedEvent);
                        event = InternalWithdrawPageClickedEvent.INSTANCE;
                        break;
                    case 4:
                        // Ordinal 4 picks FallbackPageEvent and tracks nothing.
                        event = FallbackPageEvent.INSTANCE;
                        break;
                    default:
                        // Any other ordinal throws ErrorCode(10) and dispatches no event.
                        throw new ErrorCode(10);
                }
                // The view model passes itself as the first argument of its own dispatchEvent.
                walletListViewModel.dispatchEvent(walletListViewModel, event);
                return unit;
            case 7:
                return new WhitelistWorkflowHandler(((WhitelistEmailCodeRoute) target).request, (BackStack) argument);
            // Kinds 8 and 11 post to the target handler a WhitelistCodeEvent carrying the code of
            // the route given as argument.
            case 8:
                ((EventHandlerBase) target).post(new WhitelistCodeEvent(((WhitelistEmailCodeRoute) argument).code));
                return unit;
            case 9:
                return new WhitelistWorkflowHandler(((WhitelistRoute) target).request, (BackStack) argument);
            case 10:
                return new WhitelistWorkflowHandler(((WhitelistSmsCodeRoute) target).request, (BackStack) argument);
            case 11:
                ((EventHandlerBase) target).post(new WhitelistCodeEvent(((WhitelistSmsCodeRoute) argument).code));
                return unit;
            case 12:
                return new WhitelistWorkflowHandler(((Withdrawal2FARoute) target).request, (BackStack) argument);
            case 13:
                return new WhitelistWorkflowHandler(((WithdrawalAccountRoute) target).request, (BackStack) argument);
            case 14:
                return new WhitelistWorkflowHandler(((WithdrawalCurrencyRoute) target).request, (BackStack) argument);
            default:
            // Reached for kind 15 and for any kind outside 0 to 14.
            return new WhitelistWorkflowHandler(((WithdrawalPaymentRoute) target).request, (BackStack) argument);

        }
    }
}
