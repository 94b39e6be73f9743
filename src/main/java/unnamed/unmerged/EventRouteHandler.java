package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.accountsecurity.twofa.google.disable.DisableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.google.enable.EnableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.disable.DisableSmsTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.enable.EnableSmsTwoFaRoute;
import com.selvilin.b2core.funds.deposit.account.DepositAccountRoute;
import com.selvilin.b2core.funds.deposit.currency.DepositCurrencyRoute;
import com.selvilin.b2core.funds.deposit.payment.DepositPaymentRoute;

/**
 * The kinds of the R8-merged router unnamed/EventRouteHandler.java (one screen's navigation events
 * per kind) whose routes build, copied from the tree file (LEAD 14:45, 16:35): 0 (the account
 * security screen's rows) and 16 (the deposit's steps). The whole file waits for its other kinds'
 * events and routes (the currency picker, positions, bonuses, the IB screens, the cTrader password
 * steps, the exchange's steps …); then this copy goes. Any other kind passes every event on down the
 * chain.
 *
 * Of kind 0's branches only those whose route is in the build are here: EnableGoogleTwoFa,
 * DisableGoogleTwoFa, EnableSmsTwoFa, DisableSmsTwoFa (the two-factor routes). Left out, their
 * routes not in the build yet: AddAntiPhishing (AntiPhishingCodeRoute), EditAntiPhishing
 * (AntiPhishingEditRoute), OpenDeviceManagement, ChangeEmail (ChangeEmailRequest,
 * unregistered) and Whitelist (WhitelistRoute); as in the tree, a TypedMarker the branch does not
 * know throws ErrorCode(10).
 */
public final class EventRouteHandler extends CoroutineScope3 {
    // Selects which screen's events this handler routes.
    public final int kind;
    public final BackStack navigator;

    public EventRouteHandler(BackStack backStack, int i, boolean z) {
        this.kind = i;
        this.navigator = backStack;
    }

    /**
     * Both branches require a non-null navigator, and kind 28 takes the same path as every other
     * kind.
     */
    public EventRouteHandler(BackStack backStack, int i) {
        this.kind = i;
        switch (i) {
            case 28:
                Intrinsics.checkNotNullParameter(backStack, "navigator");
                this.navigator = backStack;
                return;
            default:
                Intrinsics.checkNotNullParameter(backStack, "navigator");
                this.navigator = backStack;
                return;
        }
    }

    @Override
    public final void handleEvent(Event event) {
        BackStack backStack = this.navigator;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack = BackStackUtils.currentStack(backStack);
                // Only TypedMarker events are matched here. EditAntiPhishing and ChangeEmail are
                // reached through this branch, so they are only routed if they are TypedMarker
                // instances. A TypedMarker that matches nothing below throws.
                if (!(event instanceof TypedMarker)) {
                    super.handleEvent(event);
                    return;
                } else if (((TypedMarker) event).equals(EnableGoogleTwoFa.INSTANCE)) {
                    backStackCurrentStack.navigate(new EnableGoogleTwoFaRoute(new TwoFaKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.newId()));
                    return;
                } else if (((TypedMarker) event).equals(DisableGoogleTwoFa.INSTANCE)) {
                    backStackCurrentStack.navigate(new DisableGoogleTwoFaRoute(new TwoFaKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.newId()));
                    return;
                } else if (((TypedMarker) event).equals(EnableSmsTwoFa.INSTANCE)) {
                    backStackCurrentStack.navigate(new EnableSmsTwoFaRoute(new TwoFaKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.newId()));
                    return;
                } else if (((TypedMarker) event).equals(DisableSmsTwoFa.INSTANCE)) {
                    backStackCurrentStack.navigate(new DisableSmsTwoFaRoute(new TwoFaKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.newId()));
                    return;
                } else {
                    throw new ErrorCode(10);
                }
            case 16:
                // The deposit screen's steps: the account, currency and payment pickers (the deposit
                // form, DepositRequisitesEvent, and the verification upgrade, DepositOtherEvent, wait).
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof DepositEvent)) {
                    super.handleEvent(event);
                    return;
                }
                DepositEvent depositEvent = (DepositEvent) event;
                // A DepositEvent subtype not listed here throws rather than falling back to the
                // base handler.
                if (depositEvent instanceof DepositAccountEvent) {
                    // Deposit keys are taken from the root navigator's top, not from the current
                    // stack.
                    DepositAccountKey depositAccountKey = new DepositAccountKey(backStack.top().getKey());
                    DepositAccountEvent depositAccountEvent = (DepositAccountEvent) event;
                    backStack.navigate(new DepositAccountRoute(depositAccountKey, depositAccountEvent.selection, depositAccountEvent.selectedId, 2, BitmapUtilsKt.newId()));
                    return;
                } else if (depositEvent instanceof DepositCurrencyEvent) {
                    DepositCurrencyKey depositCurrencyKey = new DepositCurrencyKey(backStack.top().getKey());
                    DepositCurrencyEvent depositCurrencyEvent = (DepositCurrencyEvent) event;
                    backStack.navigate(new DepositCurrencyRoute(depositCurrencyKey, depositCurrencyEvent.currencies, depositCurrencyEvent.selectedId, 2, BitmapUtilsKt.newId()));
                    return;
                } else if (depositEvent instanceof DepositPaymentEvent) {
                    PaymentSelectKey paymentSelectKey = new PaymentSelectKey(backStack.top().getKey());
                    DepositPaymentEvent depositPaymentEvent = (DepositPaymentEvent) event;
                    backStack.navigate(new DepositPaymentRoute(paymentSelectKey, depositPaymentEvent.methods, depositPaymentEvent.showAll, BitmapUtilsKt.newId()));
                    return;
                } else {
                    throw new ErrorCode(10);
                }
            default:
                super.handleEvent(event);
                return;
        }
    }
}
