package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.funds.deposit.account.DepositAccountRoute;

/**
 * The kinds of the R8-merged router unnamed/EventRouteHandler.java (the screens' navigation
 * events, one event family per kind) that building routes construct (LEAD 14:45, 16:35), copied
 * from the tree file: 16 (the deposit screen's steps: the account picker; the currency and payment
 * pickers, the deposit form and the verification upgrade are not in the build yet, and an event of
 * theirs would throw as an unknown DepositEvent does). The whole file waits for its other kinds'
 * events and routes; then this copy goes. Any other kind passes every event on down the chain.
 */
public final class EventRouteHandler extends CoroutineScope3 {
    // Selects which screen's events this handler routes.
    public final int kind;
    public final BackStack navigator;

    public EventRouteHandler(BackStack backStack, int i, boolean z) {
        this.kind = i;
        this.navigator = backStack;
    }

    public EventRouteHandler(BackStack backStack, int i) {
        this.kind = i;
        Intrinsics.checkNotNullParameter(backStack, "navigator");
        this.navigator = backStack;
    }

    @Override
    public final void handleEvent(Event event) {
        BackStack backStack = this.navigator;
        switch (this.kind) {
            case 16:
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
                } else {
                    throw new ErrorCode(10);
                }
            default:
                super.handleEvent(event);
                return;
        }
    }
}
