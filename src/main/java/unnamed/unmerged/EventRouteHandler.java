package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.funds.deposit.account.DepositAccountRoute;
import com.selvilin.b2core.funds.deposit.currency.DepositCurrencyRoute;
import com.selvilin.b2core.funds.deposit.payment.DepositPaymentRoute;
import com.selvilin.b2core.funds.requisites.DepositRequisitesRoute;

/**
 * The kinds of the R8-merged router unnamed/EventRouteHandler.java (one screen's navigation events
 * per kind) whose routes build, copied from the tree file (LEAD 14:45, 16:35). The whole file waits
 * for its other kinds' events and routes (account security's rows, the currency picker, positions,
 * bonuses, the IB screens, the cTrader password steps, the deposit's and exchange's steps …); then
 * this copy goes. Any other kind passes every event on down the chain.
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
            case 16:
                // The deposit screen's steps: the account, currency and payment pickers and the
                // deposit form (the verification upgrade, DepositOtherEvent, waits).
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
                } else if (depositEvent instanceof DepositRequisitesEvent) {
                    DepositRequisitesEvent depositRequisitesEvent = (DepositRequisitesEvent) event;
                    // The requisites route is the only deposit route that takes no key from the
                    // top route.
                    backStack.navigate(new DepositRequisitesRoute(BitmapUtilsKt.newId(), depositRequisitesEvent.account, depositRequisitesEvent.paymentMethod, depositRequisitesEvent.details, depositRequisitesEvent.enabled, depositRequisitesEvent.payment, depositRequisitesEvent.editable));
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
