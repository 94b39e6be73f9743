package unnamed;

import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 2 and 5 of the R8-merged router unnamed/WhitelistWorkflowHandler.java (LEAD 14:45), copied
 * from the tree file: the withdrawal's code step (Withdrawal2FARoute's handler, RouteInvoker's
 * Withdrawal2FARoute case: its success leaves WithdrawalResult for the details step, back pops
 * it, close goes back to the withdrawal form) and the withdrawal's confirmation over the details
 * step's request (the tree's WithdrawalConfirmRequest = AppEventRouter's WithdrawalDetailsKey:
 * the second factor opens the code step, the end leaves the form its result and closes the
 * details). Names pointed: the form's SuccessResult/CancelResult = CommissionResult.Success/Cancel
 * (CancelResult.java is a coroutine's cancel state), `backStack.events.C0(popUntil)` =
 * BackStack.drainStack, w11.g = Intrinsics.checkNotNullParameter. The other kinds (account
 * actions, the whitelist's wizard, the text/number/index pickers) wait with the whole file.
 */
public final class WhitelistWorkflowHandler extends CoroutineScope3 {
    public final Parcelable2 request;
    public final BackStack navigator;
    // Which request type this handler serves; chosen by the constructor used
    public final int kind;

    public WhitelistWorkflowHandler(Withdrawal2FARequest withdrawalRequest, BackStack navigator) {
        super();
        this.kind = 2;
        Intrinsics.checkNotNullParameter(withdrawalRequest, "request");
        this.request = withdrawalRequest;
        this.navigator = navigator;
    }

    public WhitelistWorkflowHandler(WithdrawalDetailsKey delegateList, BackStack delegateLoader) {
        super();
        this.kind = 5;
        Intrinsics.checkNotNullParameter(delegateList, "request");
        this.request = delegateList;
        this.navigator = delegateLoader;
    }

    @Override
    public final void handleEvent(Event event) {
        // Each branch below casts this to its own request type, so a branch must only run for the
        // kind its constructor set.
        Parcelable2 abstractRouteRequest = this.request;
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof TwoFactorEvent) {
                    TwoFactorEvent twoFactorEvent = (TwoFactorEvent) event;
                    BackStack backStack = this.navigator;
                    if (twoFactorEvent instanceof TwoFactorSuccessEvent) {
                        WithdrawalResult withdrawalResult = WithdrawalResult.INSTANCE;
                        ScreenResults.finishWithResult(backStack, (Withdrawal2FARequest) abstractRouteRequest, withdrawalResult);
                    }
                    else if (twoFactorEvent instanceof TwoFactorBackEvent) {
                        backStack.pop();
                    }
                    else {
                        // Only the success, back and close subtypes are handled, and any other
                        // TwoFactorEvent throws.
                        if (!(twoFactorEvent instanceof TwoFactorCloseEvent)) {
                            throw new ErrorCode(10);
                        }
                        backStack.drainStack(new StateReducerLambda2(27));
                    }
                }
                else {
                    super.handleEvent(event);
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof WithdrawalConfirmEvent) {
                    WithdrawalConfirmEvent confirmEvent = (WithdrawalConfirmEvent) event;
                    BackStack backStack = this.navigator;
                    WithdrawalDetailsKey confirmRequest = (WithdrawalDetailsKey) abstractRouteRequest;
                    if (confirmEvent instanceof WithdrawalConfirmSuccessEvent) {
                        ScreenResults.finishWithResult(backStack, confirmRequest, CommissionResult.Success.INSTANCE);
                    }
                    else if (confirmEvent instanceof WithdrawalConfirmCancelEvent) {
                        ScreenResults.finishWithResult(backStack, confirmRequest, CommissionResult.Cancel.INSTANCE);
                    }
                    else {
                        if (!(confirmEvent instanceof WithdrawalConfirm2FAEvent)) {
                            throw new ErrorCode(10);
                        }
                        // The new Withdrawal2FARequest carries the key of the entry that is on top
                        // before the push.
                        String str3 = backStack.lastItem().getKey();
                        backStack.push(new Withdrawal2FARoute(new Withdrawal2FARequest(str3), BitmapUtilsKt.newKey(), ((WithdrawalConfirm2FAEvent) event).data));
                    }
                } else {
                    super.handleEvent(event);
                }
                return;
            }
            default:
                // The other kinds wait with the whole file (see above).
                super.handleEvent(event);
        }
    }
}
