package unnamed;

import com.selvilin.b2core.accountsecurity.whitelist.add.AddWhitelistRoute;
import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmailCodeRoute;
import com.selvilin.b2core.accountsecurity.whitelist.sms.WhitelistSmsCodeRoute;
import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 of the router unnamed/WhitelistWorkflowHandler.java, a partial copy of that file (which
 * stays out of the build): the withdrawal whitelist's wizard (the list, its add form and its code
 * step, each route's handler: RouteInvoker 9/10, RouteAction 4). A wizard step's workflow opens its
 * screen, an unexpected one ends the wizard with the abort result, a terminated one with the error
 * result; a cancel hands back the abort result; the currency field opens the picker
 * (SelectCurrenciesScreen's destination is SelectCurrencyRequest, which ModeLambda 15 registers).
 * AccountScreenUtils.getScreenDisposeListener (the current back stack) is
 * BackStackUtils.currentStack here.
 *
 * Kinds 2 and 5: the withdrawal's code step (Withdrawal2FARoute's handler, RouteInvoker's
 * Withdrawal2FARoute case: its success leaves WithdrawalResult for the details step, back pops
 * it, close goes back to the withdrawal form) and the withdrawal's confirmation over the details
 * step's request (WithdrawalConfirmRequest = AppEventRouter's WithdrawalDetailsKey:
 * the second factor opens the code step, the end leaves the form its result and closes the
 * details). The form's SuccessResult/CancelResult = CommissionResult.Success/Cancel
 * (CancelResult.java is a coroutine's cancel state).
 */
public final class WhitelistWorkflowHandler extends EventHandlerBase {
    public final ResultRequest request;
    public final BackStack navigator;
    // Which request type this handler serves; chosen by the constructor used
    public final int kind;

    public WhitelistWorkflowHandler(Request2 addWhitelistRequest, BackStack navigator) {
        super();
        this.kind = 1;
        // Only this constructor also checks that navigator is non-null.
        Intrinsics.checkNotNullParameter(addWhitelistRequest, "request");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.request = addWhitelistRequest;
        this.navigator = navigator;
    }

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
        ResultRequest abstractRouteRequest = this.request;
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(event, "event");
                Request2 request2 = (Request2) abstractRouteRequest;
                BackStack navigator = this.navigator;
                if (event instanceof WhitelistWorkflowEvent) {
                    WhitelistWorkflowEvent workflowEvent = (WhitelistWorkflowEvent) event;
                    WorkflowType whitelistWorkflow = workflowEvent.workflow;
                    // This switches on the enum's ordinal, so reordering WorkflowType changes
                    // which route each workflow opens.
                    int ordinal = whitelistWorkflow.ordinal();
                    String uuid = workflowEvent.uuid;
                    ResultParcelable resultParcelable = workflowEvent.result;
                    switch (ordinal) {
                        case 0:
                            // Every pushed route gets a fresh key from generateKey().
                            String routeKey = BitmapUtilsKt.generateKey();
                            navigator.push(new WhitelistEmailCodeRoute(request2, uuid, resultParcelable, routeKey));
                            return;
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                            // Ordinals 1, 2, 4 and 7 are not supported. They are logged, an abort
                            // result is delivered for the request, and then a generic error event
                            // is raised.
                            AppLogger.log("Withdraw Whitelist add address error: unhandled workflow: " + whitelistWorkflow + " for uuid: " + uuid);
                            WhitelistAbortResult abortResult = new WhitelistAbortResult(resultParcelable);
                            ScreenResults.requestWithCallback(BackStackUtils.currentStack(navigator), request2, abortResult, new StateReducerLambda2(18));
                            super.handleEvent(ResponseBuilder.errorEvent(ErrorFactory.fromResource(R.string.common_wizard_unexpected_workflow)));
                            return;
                        case 3:
                            String routeKey2 = BitmapUtilsKt.generateKey();
                            navigator.push(new WhitelistSmsCodeRoute(request2, uuid, resultParcelable, routeKey2));
                            return;
                        case 5:
                            String routeKey3 = BitmapUtilsKt.generateKey();
                            navigator.push(new AddWhitelistRoute(request2, uuid, routeKey3));
                            return;
                        case 6:
                            // Ordinal 6 delivers an error result, and the error event carries the
                            // payload of the server's result rather than a fixed message.
                            WhitelistErrorResult errorResult = new WhitelistErrorResult(resultParcelable);
                            ScreenResults.requestWithCallback(BackStackUtils.currentStack(navigator), request2, errorResult, new StateReducerLambda2(18));
                            super.handleEvent(ResponseBuilder.errorEvent(resultParcelable.payload));
                            return;
                        default:
                            throw new ErrorCode(10);
                    }
                } else if (event instanceof SelectCurrenciesEvent) {
                    BackStack backStack = BackStackUtils.currentStack(navigator);
                    SelectCurrenciesEvent selectEvent = (SelectCurrenciesEvent) event;
                    // The selection route takes the key of the current top entry, which is read
                    // before append runs.
                    DatePickerComposables.append(backStack, new SelectCurrencyRequest(new SelectCurrenciesRequest(selectEvent.currencies, selectEvent.currency, false, backStack.top().getKey())));
                } else if (event instanceof WhitelistCancelEvent) {
                    // A cancel only delivers the abort result. It raises no error event.
                    ResultParcelable resultParcelable = ((WhitelistCancelEvent) event).result;
                    WhitelistAbortResult abortResult = new WhitelistAbortResult(resultParcelable);
                    ScreenResults.requestWithCallback(BackStackUtils.currentStack(navigator), request2, abortResult, new StateReducerLambda2(18));
                } else {
                    super.handleEvent(event);
                }
                return;
            }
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
                        backStack.push(new Withdrawal2FARoute(new Withdrawal2FARequest(str3), BitmapUtilsKt.generateKey(), ((WithdrawalConfirm2FAEvent) event).data));
                    }
                } else {
                    super.handleEvent(event);
                }
                return;
            }
            default:
                super.handleEvent(event);
                return;
        }
    }
}
