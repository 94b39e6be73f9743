/*
 * Handles navigation events for several account, whitelist and withdrawal flows. The constructor
 * used stores a request, a back stack and a kind from 0 to 6, and handleEvent switches on kind.
 * Each kind reacts only to its own event family, by pushing or appending routes, posting commands,
 * or finishing the stored request with a result through ScreenResults. Every other event goes to
 * EventHandlerBase.handleEvent. An event of a handled family with an unknown subtype throws
 * ErrorCode(10).
 */
package unnamed;

import com.selvilin.b2core.accountsecurity.whitelist.add.AddWhitelistRoute;
import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmailCodeRoute;
import com.selvilin.b2core.accountsecurity.whitelist.sms.WhitelistSmsCodeRoute;
import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute;

public final class WhitelistWorkflowHandler extends EventHandlerBase {
    /**
     * Each constructor pairs one request type with one kind, which is why the casts in handleEvent
     * hold.
     */
    public final AbstractRouteRequest request;
    /**
     * The back stack this handler acts on. Kinds 0 and 1 often use the stack returned by
     * AccountScreenUtils.getScreenDisposeListener for it instead.
     */
    public final BackStack navigator;
    // Which request type this handler serves; chosen by the constructor used
    public final int kind;

    public WhitelistWorkflowHandler(StringPairItem workflowRequest, BackStack navigator) {
        super();
        this.kind = 0;
        w11.g(workflowRequest, "request");
        this.request = workflowRequest;
        this.navigator = navigator;
    }

    public WhitelistWorkflowHandler(Request2 addWhitelistRequest, BackStack navigator) {
        super();
        this.kind = 1;
        w11.g(addWhitelistRequest, "request");
        w11.g(navigator, "navigator");
        this.request = addWhitelistRequest;
        this.navigator = navigator;
    }

    public WhitelistWorkflowHandler(Withdrawal2FARequest withdrawalRequest, BackStack navigator) {
        super();
        this.kind = 2;
        w11.g(withdrawalRequest, "request");
        this.request = withdrawalRequest;
        this.navigator = navigator;
    }

    public WhitelistWorkflowHandler(TextResultRequest textRequest, BackStack navigator) {
        super();
        this.kind = 3;
        w11.g(textRequest, "request");
        this.request = textRequest;
        this.navigator = navigator;
    }

    public WhitelistWorkflowHandler(NumberResultRequest numberRequest, BackStack navigator) {
        super();
        this.kind = 4;
        w11.g(numberRequest, "request");
        this.request = numberRequest;
        this.navigator = navigator;
    }

    public WhitelistWorkflowHandler(WithdrawalConfirmRequest delegateList, BackStack delegateLoader) {
        super();
        this.kind = 5;
        w11.g(delegateList, "request");
        this.request = delegateList;
        this.navigator = delegateLoader;
    }

    public WhitelistWorkflowHandler(IndexResultRequest indexRequest, BackStack navigator) {
        super();
        this.kind = 6;
        w11.g(indexRequest, "request");
        this.request = indexRequest;
        this.navigator = navigator;
    }

    @Override
    public final void handleEvent(Event event) {
        AbstractRouteRequest abstractRouteRequest = this.request;
        switch (this.kind) {
            case 0: {
                // Kind 0 handles AccountActionEvent. Each open event appends its route to the
                // stack from getScreenDisposeListener, not to navigator itself.
                w11.g(event, "event");
                BackStack backStack = this.navigator;
                if (!(event instanceof AccountActionEvent)) {
                    super.handleEvent(event);
                }
                else {
                    BackStack backStack2 = AccountScreenUtils.getScreenDisposeListener(backStack);
                    AccountActionEvent actionEvent = (AccountActionEvent) event;
                    if (actionEvent instanceof OpenDepositEvent) {
                        String str = ((OpenDepositEvent) event).account.id;
                        DatePickerComposables.append(backStack2, new Deposit(str));
                    }
                    else if (actionEvent instanceof OpenAccountWithTextEvent) {
                        // The text route is created with an empty string as its second argument.
                        DatePickerComposables.append(backStack2, new AccountWithTextRoute(((OpenAccountWithTextEvent) event).account.id, ""));
                    }
                    else if (actionEvent instanceof OpenAccountEvent) {
                        DatePickerComposables.append(backStack2, new AccountRoute(((OpenAccountEvent) event).account.id));
                    }
                    else if (actionEvent instanceof OpenAccountKeyedEvent) {
                        AccountRef accountRef = ((OpenAccountKeyedEvent) event).account;
                        // The KeyedRequest takes the top entry's key, read before the append, so
                        // it names the screen below the new route. null and 2 are passed as they
                        // stand.
                        DatePickerComposables.append(backStack2, new AccountKeyedRoute(accountRef.id, null, new KeyedRequest(backStack2.lastItem().getKey()), 2));
                    }
                    else if (actionEvent instanceof OpenWithdrawalEvent) {
                        DatePickerComposables.append(backStack2, new WithdrawalRequest(((OpenWithdrawalEvent) event).account.id));
                    }
                    else if (actionEvent instanceof OpenPayloadEvent) {
                        // The key is read before the append, so the ScreenRequest2 points at the
                        // entry that was on top when the event arrived.
                        String str2 = backStack2.lastItem().getKey();
                        RoutePayload payload = ((OpenPayloadEvent) event).payload;
                        DatePickerComposables.append(backStack2, new PayloadRoute(new ScreenRequest2(str2), payload));
                    }
                    else if (actionEvent.equals(CloseEvent.INSTANCE)) {
                        // Close first stores NavigateToActivityAction as the result for the
                        // StringPairItem request, then posts the CLOSE commands.
                        NavigateToActivityAction navigateToActivityAction = NavigateToActivityAction.INSTANCE;
                        StringPairItem stringPairItem = (StringPairItem) abstractRouteRequest;
                        w11.g(stringPairItem, "request");
                        ScreenResults.resultStore(backStack2).setResult(stringPairItem, navigateToActivityAction);
                        // Close this navigator and every parent above it
                        do {
                            NavigationCommand closeEvent = NavigationCommand.CLOSE;
                            backStack2.events.C0(closeEvent);
                            // Walking parent links until null sends one CLOSE to each stack in the
                            // chain. Example: a stack with a parent and a grandparent yields three
                            // CLOSE commands.
                            backStack2 = backStack2.parent;
                        } while (backStack2 != null);
                    }
                    else {
                        throw new ErrorCode(10);
                    }
                    return;
                }
                return;
            }
            case 1: {
                w11.g(event, "event");
                Request2 request2 = (Request2) abstractRouteRequest;
                BackStack navigator = this.navigator;
                // Kind 1 branches on the ordinal of the event's workflow. It opens a code or add
                // route, or reports an abort or error result for the request.
                if (event instanceof WhitelistWorkflowEvent) {
                    WhitelistWorkflowEvent workflowEvent = (WhitelistWorkflowEvent) event;
                    WorkflowType whitelistWorkflow = workflowEvent.workflow;
                    int ordinal = whitelistWorkflow.ordinal();
                    String uuid = workflowEvent.uuid;
                    ResultParcelable resultParcelable = workflowEvent.result;
                    // Ordinals follow WorkflowType's declaration order, so reordering that enum
                    // changes which branch runs.
                    switch (ordinal) {
                        // Ordinal 0 pushes the email-code route and ordinal 3 pushes the SMS-code
                        // route. Both carry the request, the uuid, the result and a fresh key.
                        case 0:
                            // Every pushed route gets a fresh key from generateKey().
                            String routeKey = BitmapUtilsKt.generateKey();
                            navigator.push(new WhitelistEmailCodeRoute(request2, uuid, resultParcelable, routeKey));
                            return;
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                            // Ordinals 1, 2, 4 and 7 are logged with the uuid. The request then
                            // receives an abort result, and an error event built from the
                            // unexpected-workflow string goes to the base handler.
                            Logger2.INSTANCE.log("Withdraw Whitelist add address error: unhandled workflow: " + whitelistWorkflow + " for uuid: " + uuid);
                            WhitelistAbortResult abortResult = new WhitelistAbortResult(resultParcelable);
                            // Results in kind 1 are always sent through the
                            // getScreenDisposeListener stack with a StateReducerLambda2(18)
                            // callback.
                            ScreenResults.requestWithCallback(AccountScreenUtils.getScreenDisposeListener(navigator), request2, abortResult, new StateReducerLambda2(18));
                            super.handleEvent(ResponseBuilder.errorEvent(ErrorFactory.fromResource(R.string.common_wizard_unexpected_workflow)));
                            return;
                        case 3:
                            String routeKey2 = BitmapUtilsKt.generateKey();
                            navigator.push(new WhitelistSmsCodeRoute(request2, uuid, resultParcelable, routeKey2));
                            return;
                        case 5:
                            String routeKey3 = BitmapUtilsKt.generateKey();
                            // Ordinal 5 pushes the add route, which gets the request and uuid but
                            // not the result.
                            navigator.push(new AddWhitelistRoute(request2, uuid, routeKey3));
                            return;
                        case 6:
                            // Ordinal 6 sends an error result, then forwards an error event built
                            // from the result's own payload. The unhandled ordinals forward a
                            // fixed string instead.
                            WhitelistErrorResult errorResult = new WhitelistErrorResult(resultParcelable);
                            ScreenResults.requestWithCallback(AccountScreenUtils.getScreenDisposeListener(navigator), request2, errorResult, new StateReducerLambda2(18));
                            super.handleEvent(ResponseBuilder.errorEvent(resultParcelable.payload));
                            return;
                        default:
                            // An ordinal above 7 throws ErrorCode(10).
                            throw new ErrorCode(10);
                    }
                }
                else if (event instanceof SelectCurrenciesEvent) {
                    BackStack backStack = AccountScreenUtils.getScreenDisposeListener(navigator);
                    SelectCurrenciesEvent selectEvent = (SelectCurrenciesEvent) event;
                    // The select request gets the event's currencies and currency, false, and the
                    // key of the top entry read before the append.
                    DatePickerComposables.append(backStack, new SelectCurrenciesScreen(new SelectCurrenciesRequest(selectEvent.currencies, selectEvent.currency, false, backStack.lastItem().getKey())));
                } else if (event instanceof WhitelistCancelEvent) {
                    // Cancel only sends an abort result. There is no log line and no error event.
                    ResultParcelable resultParcelable = ((WhitelistCancelEvent) event).result;
                    WhitelistAbortResult abortResult = new WhitelistAbortResult(resultParcelable);
                    ScreenResults.requestWithCallback(AccountScreenUtils.getScreenDisposeListener(navigator), request2, abortResult, new StateReducerLambda2(18));
                } else {
                    super.handleEvent(event);
                }
                return;
            }
            case 2: {
                w11.g(event, "event");
                // Kind 2: success finishes the Withdrawal2FARequest with
                // WithdrawalResult.INSTANCE, and back pops one entry. Close posts
                // StateReducerLambda2(27) to the stack's events, and any other TwoFactorEvent
                // subtype throws ErrorCode(10).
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
                        if (!(twoFactorEvent instanceof TwoFactorCloseEvent)) {
                            throw new ErrorCode(10);
                        }
                        backStack.events.C0(new StateReducerLambda2(27));
                    }
                }
                else {
                    super.handleEvent(event);
                }
                return;
            }
            case 3: {
                w11.g(event, "event");
                // For kind 3, events that are not TextResultEvent are passed on to
                // super.handleEvent.
                if (event instanceof TextResultEvent) {
                    TextResultEvent textEvent = (TextResultEvent) event;
                    if (!(textEvent instanceof TextResultEvent)) {
                        throw new ErrorCode(10);
                    }
                    // Kind 3 wraps the event's text in ResultA and finishes the stored
                    // TextResultRequest on navigator itself.
                    ScreenResults.finishWithResult(this.navigator, (TextResultRequest) abstractRouteRequest, new ResultA(textEvent.text));
                } else {
                    super.handleEvent(event);
                }
                return;
            }
            case 4: {
                w11.g(event, "event");
                if (event instanceof NumberResultEvent) {
                    NumberResultEvent numberEvent = (NumberResultEvent) event;
                    if (!(numberEvent instanceof NumberResultEvent)) {
                        throw new ErrorCode(10);
                    }
                    // Kind 4 wraps the event's value in ResultB and finishes the
                    // NumberResultRequest in the same way.
                    ScreenResults.finishWithResult(this.navigator, (NumberResultRequest) abstractRouteRequest, new ResultB(numberEvent.value));
                } else {
                    super.handleEvent(event);
                }
                return;
            }
            case 5: {
                w11.g(event, "event");
                // Kind 5: success and cancel finish the confirm request with SuccessResult or
                // CancelResult. The 2FA event pushes a Withdrawal2FARoute instead of finishing.
                if (event instanceof WithdrawalConfirmEvent) {
                    WithdrawalConfirmEvent confirmEvent = (WithdrawalConfirmEvent) event;
                    BackStack backStack = this.navigator;
                    WithdrawalConfirmRequest confirmRequest = (WithdrawalConfirmRequest) abstractRouteRequest;
                    if (confirmEvent instanceof WithdrawalConfirmSuccessEvent) {
                        ScreenResults.finishWithResult(backStack, confirmRequest, SuccessResult.INSTANCE);
                    }
                    else if (confirmEvent instanceof WithdrawalConfirmCancelEvent) {
                        ScreenResults.finishWithResult(backStack, confirmRequest, CancelResult.INSTANCE);
                    }
                    else {
                        if (!(confirmEvent instanceof WithdrawalConfirm2FAEvent)) {
                            throw new ErrorCode(10);
                        }
                        // Read before the push, so the Withdrawal2FARequest names the entry that
                        // was on top when the event arrived. The route also gets a fresh key and
                        // the event's data.
                        String str3 = backStack.lastItem().getKey();
                        backStack.push(new Withdrawal2FARoute(new Withdrawal2FARequest(str3), BitmapUtilsKt.generateKey(), ((WithdrawalConfirm2FAEvent) event).data));
                    }
                } else {
                    super.handleEvent(event);
                }
                return;
            }
            // Constructors only set kinds 0 to 6, so this default branch serves kind 6. It
            // finishes the IndexResultRequest with ResultC carrying the event's value.
            default: {
                w11.g(event, "event");
                if (event instanceof IndexResultEvent) {
                    IndexResultEvent indexEvent = (IndexResultEvent) event;
                    if (!(indexEvent instanceof IndexResultEvent)) {
                        throw new ErrorCode(10);
                    }
                    ScreenResults.finishWithResult(this.navigator, (IndexResultRequest) abstractRouteRequest, new ResultC(indexEvent.value));
                } else {
                    super.handleEvent(event);
                }
                return;
            }
        }
    }
}
