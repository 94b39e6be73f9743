/*
 * Turns navigation events into back-stack operations, with a separate branch for each screen kind
 * fixed at construction. handleEvent switches on the kind and matches the event by subtype or by
 * equality with a singleton. A matched event then pushes or replaces a route, pops entries, stores
 * a result, or appends a request through DatePickerComposables. Many branches first resolve
 * BackStackUtils.currentStack from the stored stack and put that stack's top key into the new
 * route, key or request. Unmatched events go to EventHandlerBase.handleEvent. Some branches throw
 * ErrorCode when an event of a family they own matches none of the subtypes they list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.pelsaza.b2core.bonuses.details.AvaliableBonusDetailsRoute;
import com.pelsaza.b2core.ib.clients.ClientListRoute;
import com.pelsaza.b2core.ib.link.IbLinkRoute;
import com.pelsaza.b2core.ib.rewards.IbRewardsRoute;
import com.selvilin.b2core.BlankRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.code.AntiPhishingCodeRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.edit.AntiPhishingEditRoute;
import com.selvilin.b2core.accountsecurity.twofa.google.disable.DisableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.google.enable.EnableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.disable.DisableSmsTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.enable.EnableSmsTwoFaRoute;
import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute;
import com.selvilin.b2core.b2trader.chart.settings.B2TraderMarketChartSettingsRoute;
import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.dynamicforms.select.OptionSelectRoute;
import com.selvilin.b2core.funds.deposit.account.DepositAccountRoute;
import com.selvilin.b2core.funds.deposit.currency.DepositCurrencyRoute;
import com.selvilin.b2core.funds.deposit.payment.DepositPaymentRoute;
import com.selvilin.b2core.funds.exchange.account.ExchangeAccountRoute;
import com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute;
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute;
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute;
import com.selvilin.b2core.funds.internaltransfer.selectaccount.InternalTransferSelectAccountRoute;
import com.selvilin.b2core.funds.requisites.DepositRequisitesRoute;
import com.selvilin.b2core.password.change.password.ChangeNewPasswordRoute;
import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute;
import com.selvilin.b2core.password.forgot.password.ForgotNewPasswordRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.authenticator.CTAuthenticatorCodeRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.codeemail.CTEmailCodeRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.password.CTNewPasswordRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.Ct2faSelectRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.sms.CTSmsCodeRoute;

import java.util.ArrayList;

/**
 * Routes navigation events for one screen, chosen by kind. Each case handles its own event types
 * and passes every other event to EventHandlerBase. Kinds 0 to 28 have their own branch, and any
 * other value uses the after-sign-up branch.
 */
public final class EventRouteHandler extends EventHandlerBase {
    // Selects which screen's events this handler routes.
    public final int kind;
    /**
     * The stack every branch starts from. Some branches act on it directly; others act on the
     * stack that BackStackUtils.currentStack resolves from it, and the two are used side by side
     * within one branch in several places.
     */
    public final BackStack navigator;

    /**
     * Sets the same two fields as the two-argument constructor, but does not check the stack for
     * null, so a null stack here would only fail later, at the first event that touches it.
     */
    public EventRouteHandler(BackStack backStack, int i, boolean z) {
        this.kind = i;
        this.navigator = backStack;
    }

    /**
     * Both switch paths run the same null check and assignment, so the resulting object does not
     * depend on the kind; the kind is stored first and the stack only after the check passes.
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

    /**
     * Every branch checks the event for null before using it, then returns after at most one
     * action. An event a branch does not claim ends up in the base handler, so adding a case means
     * deciding which events it takes and leaving the rest to the base class.
     */
    @Override
    public final void handleEvent(Event event) {
        // The loading and error singletons are read once here because cases 10, 12 and 28 append
        // them together to reset a stack.
        LoadingState loadingState = LoadingState.INSTANCE;
        ErrorState errorState = ErrorState.INSTANCE;
        BackStack backStack = this.navigator;
        // Default text for case 24 lookups: an id that cannot be read from the event leaves this
        // empty string in place.
        String str = "";
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "event");
                // Every security action below pushes onto this resolved stack, and its top key is
                // what each new route is built around.
                BackStack backStackCurrentStack = BackStackUtils.currentStack(backStack);
                // Only TypedMarker events belong to this screen. A TypedMarker that matches none
                // of the checks below ends at the throw rather than at the base handler.
                if (!(event instanceof TypedMarker)) {
                    super.handleEvent(event);
                    return;
                } else if (((TypedMarker) event).equals(AddAntiPhishing.INSTANCE)) {
                    // The key is read before navigate runs, so it belongs to the screen that
                    // raised the event and not to the route being pushed.
                    String key = backStackCurrentStack.top().getKey();
                    // Adding a phrase opens the code screen with the ADD action and a key wrapping
                    // the current top key.
                    backStackCurrentStack.navigate(new AntiPhishingCodeRoute(AntiPhishingAction.ADD, new AntiPhishingKey(key)));
                    return;
                } else if (event instanceof EditAntiPhishing) {
                    EditAntiPhishing editAntiPhishing = (EditAntiPhishing) event;
                    // Editing carries the existing code, a key from the current top and a fresh
                    // generated key for the new route.
                    backStackCurrentStack.navigate(new AntiPhishingEditRoute(editAntiPhishing.code, new AntiPhishingKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.generateKey()));
                    return;
                } else if (((TypedMarker) event).equals(EnableGoogleTwoFa.INSTANCE)) {
                    // The four two-factor cases share one shape: a TwoFaKey from the current top
                    // key plus a fresh generated key, and they differ only in the route class.
                    backStackCurrentStack.navigate(new EnableGoogleTwoFaRoute(new TwoFaKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.generateKey()));
                    return;
                } else if (((TypedMarker) event).equals(DisableGoogleTwoFa.INSTANCE)) {
                    backStackCurrentStack.navigate(new DisableGoogleTwoFaRoute(new TwoFaKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.generateKey()));
                    return;
                } else if (((TypedMarker) event).equals(EnableSmsTwoFa.INSTANCE)) {
                    backStackCurrentStack.navigate(new EnableSmsTwoFaRoute(new TwoFaKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.generateKey()));
                    return;
                } else if (((TypedMarker) event).equals(DisableSmsTwoFa.INSTANCE)) {
                    backStackCurrentStack.navigate(new DisableSmsTwoFaRoute(new TwoFaKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.generateKey()));
                    return;
                } else if (((TypedMarker) event).equals(OpenDeviceManagement.INSTANCE)) {
                    // Device management is not pushed here; the name is turned into a response
                    // through ResponseBuilder.fromRoute and handed to the base handler.
                    super.handleEvent(ResponseBuilder.fromRoute("OpenDeviceManagement"));
                    return;
                } else if (event instanceof ChangeEmail) {
                    // The email change appends a request that carries the event's verification
                    // instead of pushing a route directly.
                    DatePickerComposables.append(backStackCurrentStack, new ChangeEmailRequest(((ChangeEmail) event).verification));
                    return;
                } else if (((TypedMarker) event).equals(Whitelist.INSTANCE)) {
                    // One generated value serves as both the request id and the contents of the
                    // WhitelistKey, so the route and its key share the same id.
                    String requestId = BitmapUtilsKt.generateKey();
                    backStackCurrentStack.navigate(new WhitelistRoute(requestId, new WhitelistKey(requestId)));
                    return;
                } else {
                    // Reached by any TypedMarker that none of the checks above claimed.
                    throw new ErrorCode(10);
                }
            case 1:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack2 = BackStackUtils.currentStack(backStack);
                if (event instanceof OpenSelectCurrencies) {
                    OpenSelectCurrencies openSelectCurrencies = (OpenSelectCurrencies) event;
                    // Builds the selection request from the event's currencies and account, a true
                    // flag and the current top key, then appends it to the current stack.
                    DatePickerComposables.append(backStackCurrentStack2, new SelectCurrencyRequest(new SelectCurrenciesRequest(openSelectCurrencies.currencies, openSelectCurrencies.account, true, backStackCurrentStack2.top().getKey())));
                    return;
                } else if (event instanceof SelectedCurrencyEvent) {
                    // A chosen currency goes back with a ScreenRequest2 keyed by the current top,
                    // alongside the currency itself.
                    DatePickerComposables.append(backStackCurrentStack2, new SelectedCurrencyRequest(new ScreenRequest2(backStackCurrentStack2.top().getKey()), ((SelectedCurrencyEvent) event).currency));
                    return;
                } else if (event instanceof NotImplementedEvent) {
                    // Instead of navigating, the event becomes a WithdrawEvent built from the
                    // not-implemented string resource, and the base handler deals with it.
                    super.handleEvent(new WithdrawEvent(ErrorFactory.create(R.string.common_error_not_implemented), null, 14));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(event, "event");
                // Only position details are handled; every other event leaves here before the
                // current stack is resolved.
                if (!(event instanceof OpenPositionDetails)) {
                    super.handleEvent(event);
                    return;
                }
                BackStack backStackCurrentStack3 = BackStackUtils.currentStack(backStack);
                if (!(event instanceof OpenPositionDetails)) {
                    throw new ErrorCode(10);
                }
                OpenPositionDetails openPositionDetails = (OpenPositionDetails) event;
                // Appends a close-position request holding both the position id and the position
                // object.
                DatePickerComposables.append(backStackCurrentStack3, new ClosePositionRequest(new ClosePosition(openPositionDetails.positionId, openPositionDetails.position)));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack4 = BackStackUtils.currentStack(backStack);
                // Chart settings are pushed on the handler's own stack, while chart arguments
                // below go to the resolved current stack.
                if (event.equals(ChartSettingsEvent.INSTANCE)) {
                    backStack.navigate(new B2TraderMarketChartSettingsRoute(BitmapUtilsKt.generateKey()));
                    return;
                } else if (event instanceof ChartArgsEvent) {
                    ChartArgsEvent chartArgsEvent = (ChartArgsEvent) event;
                    // The chart request packs quote asset, base asset and market id, in that
                    // order, into Arguments.
                    DatePickerComposables.append(backStackCurrentStack4, new ChartNavRequest(new Arguments(chartArgsEvent.quoteAsset, chartArgsEvent.baseAsset, chartArgsEvent.marketId)));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(event, "event");
                // Any event other than an order opening is passed to the base handler unchanged.
                if (!(event instanceof OpenOrderEvent)) {
                    super.handleEvent(event);
                    return;
                }
                OpenOrderEvent openOrderEvent = (OpenOrderEvent) event;
                // Appends straight to the handler's stack without resolving the current stack
                // first.
                DatePickerComposables.append(backStack, new TraderOrderNav(new TraderOrderRequest(openOrderEvent.orderId, openOrderEvent.order)));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack5 = BackStackUtils.currentStack(backStack);
                if (event instanceof DateSelectedEvent) {
                    // The picker value gets the current top key, the selected date and the minimum
                    // date, and null as its last argument; case 17 passes the event's maximum date
                    // there instead.
                    DatePickerComposables.append(backStackCurrentStack5, new DatePickerArgs(new DateValue(backStackCurrentStack5.top().getKey(), ((DateSelectedEvent) event).date, ((DateSelectedEvent) event).minDate, null)));
                    return;
                } else if (event instanceof DatePickerCancelEvent) {
                    // Cancelling pops the handler's own stack, not the resolved current one.
                    backStack.pop();
                    return;
                } else if (event instanceof DateErrorEvent) {
                    // A date error is passed on as an ActionRequest carrying the event's message.
                    DatePickerComposables.append(backStackCurrentStack5, new ActionRequest(((DateErrorEvent) event).message));
                    return;
                } else if (event instanceof TransferScreenEvent) {
                    // Opens the transfer request with no first value, the event's account id, a
                    // key from the current top and the mode value 1; case 24 builds the same
                    // request with an empty string and mode 2.
                    DatePickerComposables.append(backStackCurrentStack5, new TransferRequest(null, ((TransferScreenEvent) event).accountId, new TransferScreenKey(backStackCurrentStack5.top().getKey()), 1));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 6:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof BackEvent)) {
                    super.handleEvent(event);
                    return;
                } else if (((BackEvent) event).equals(BackEvent.INSTANCE)) {
                    backStack.pop();
                    return;
                } else {
                    throw new ErrorCode(10);
                }
            case 7:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack6 = BackStackUtils.currentStack(backStack);
                if (event instanceof CloseEvent) {
                    backStack.pop();
                    return;
                } else if (event instanceof StoreResultEvent) {
                    // The result is stored on the current stack resolved before the pop, and only
                    // then is the handler's stack popped, so the result is in place before the
                    // entry goes.
                    BackStackResults.storeResult(backStackCurrentStack6, ((StoreResultEvent) event).result, ResultKind.INSTANCE);
                    backStack.pop();
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack7 = BackStackUtils.currentStack(backStack);
                if (event instanceof MarketsSelectedEvent) {
                    MarketsSelectedEvent marketsSelectedEvent = (MarketsSelectedEvent) event;
                    // Wraps the event's market selection with LOCAL_MARKET_SELECTION, then sends
                    // it on together with the current top key.
                    B2TraderMarketsArgs b2TraderMarketsArgs = new B2TraderMarketsArgs(marketsSelectedEvent.quoteAsset, marketsSelectedEvent.baseAsset, marketsSelectedEvent.marketId, marketsSelectedEvent.markets, MarketSelectionType.LOCAL_MARKET_SELECTION);
                    String key2 = backStackCurrentStack7.top().getKey();
                    DatePickerComposables.append(backStackCurrentStack7, new NavRequestRoute(new NavRequest(b2TraderMarketsArgs, key2)));
                    return;
                } else if (event instanceof EditPriceAlert) {
                    EditPriceAlert editPriceAlert = (EditPriceAlert) event;
                    // Copies all six fields of the alert edit into the arguments in the order the
                    // event defines them.
                    PriceAlertArgs priceAlertArgs = new PriceAlertArgs(editPriceAlert.alertId, editPriceAlert.marketId, editPriceAlert.name, editPriceAlert.price, editPriceAlert.condition, editPriceAlert.frequency);
                    String key3 = backStackCurrentStack7.top().getKey();
                    // The alert key pairs the current top key with the alert's market id.
                    DatePickerComposables.append(backStackCurrentStack7, new PriceAlertRoute(priceAlertArgs, new PriceAlertKey(key3, editPriceAlert.marketId)));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 9:
                Intrinsics.checkNotNullParameter(event, "event");
                // Events that are not stop-order details go to the base handler; matched ones are
                // appended directly to the handler's stack.
                if (!(event instanceof StopOrderDetails)) {
                    super.handleEvent(event);
                    return;
                }
                StopOrderDetails stopOrderDetails = (StopOrderDetails) event;
                DatePickerComposables.append(backStack, new StopOrderRoute(new StopOrderRequest(stopOrderDetails.orderId, stopOrderDetails.order)));
                return;
            case 10:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event.equals(ResetStackEvent.INSTANCE)) {
                    // A reset appends the loading and error states together to the handler's
                    // stack.
                    DatePickerComposables.appendAll(backStack, loadingState, errorState);
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 11:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack8 = BackStackUtils.currentStack(backStack);
                if (event instanceof AvailableBonusDetails) {
                    // The key comes from the resolved current stack's top, but the details route
                    // is pushed on the handler's own stack.
                    AvailableBonusKey availableBonusKey = new AvailableBonusKey(backStackCurrentStack8.top().getKey());
                    backStack.navigate(new AvaliableBonusDetailsRoute(BitmapUtilsKt.generateKey(), availableBonusKey, ((AvailableBonusDetails) event).bonus));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 12:
                Intrinsics.checkNotNullParameter(event, "event");
                // Only password success is handled here; anything else falls through to the base
                // handler.
                if (!(event instanceof PasswordSuccessEvent)) {
                    super.handleEvent(event);
                    return;
                }
                // The stack gets the loading and error states first, then the base handler
                // receives a WithdrawEvent with the password-changed message.
                DatePickerComposables.appendAll(backStack, loadingState, errorState);
                super.handleEvent(new WithdrawEvent(ErrorFactory.create(R.string.password_change_new_success), null, 14));
                return;
            case 13:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof NewWorkflowEvent)) {
                    super.handleEvent(event);
                    return;
                }
                NewWorkflowEvent newWorkflowEvent = (NewWorkflowEvent) event;
                WorkflowType workflowType = newWorkflowEvent.workflow;
                // The mapping is keyed by ordinal, so the order of WorkflowType constants decides
                // which screen opens. For example, ordinal 0 pushes the email-code screen, while
                // ordinals 1 to 4 replace the top so each step takes the place of the one before.
                switch (workflowType.ordinal()) {
                    case 0:
                        backStack.navigate(new CTEmailCodeRoute(newWorkflowEvent.uuid, BitmapUtilsKt.generateKey()));
                        return;
                    case 1:
                        backStack.replaceTop(new Ct2faSelectRoute(newWorkflowEvent.uuid, BitmapUtilsKt.generateKey()));
                        return;
                    case 2:
                        backStack.replaceTop(new CTAuthenticatorCodeRoute(newWorkflowEvent.uuid, BitmapUtilsKt.generateKey()));
                        return;
                    case 3:
                        backStack.replaceTop(new CTSmsCodeRoute(newWorkflowEvent.uuid, BitmapUtilsKt.generateKey()));
                        return;
                    case 4:
                        backStack.replaceTop(new CTNewPasswordRoute(newWorkflowEvent.uuid, BitmapUtilsKt.generateKey()));
                        return;
                    case 5:
                    case 7:
                        // Ordinals 5 and 7 are logged with the workflow and uuid, a
                        // SwitchFunction1 command is queued on the stack, and an
                        // unexpected-workflow message is raised.
                        Logger2.instance.error("Trading account change password error: unhandled workflow: " + workflowType + " for uuid: " + newWorkflowEvent.uuid);
                        backStack.commands.add(new SwitchFunction1(23));
                        super.handleEvent(ResponseBuilder.errorEvent(ErrorFactory.create(R.string.common_wizard_unexpected_workflow)));
                        return;
                    case 6:
                        // Ordinal 6 queues the same command as 5 and 7 but raises the own-password
                        // success message, and does not log.
                        backStack.commands.add(new SwitchFunction1(23));
                        super.handleEvent(ResponseBuilder.errorEvent(ErrorFactory.create(R.string.account_settings_change_password_to_own_success)));
                        return;
                    default:
                        // An ordinal beyond those listed above throws.
                        throw new ErrorCode(10);
                }
            case 14:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof ChangePasswordEvent) {
                    // The new-password screen takes the place of the current top and carries the
                    // event's verification.
                    backStack.replaceTop(new ChangeNewPasswordRoute(((ChangePasswordEvent) event).verification, BitmapUtilsKt.generateKey()));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 15:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof OpenSubclientParams) {
                    OpenSubclientParams openSubclientParams = (OpenSubclientParams) event;
                    // Opens the client list for the event's client id, level and filter, with 8 as
                    // the last argument.
                    backStack.navigate(new ClientListRoute(openSubclientParams.clientId, openSubclientParams.level, openSubclientParams.filter, 8));
                    return;
                } else if (event.equals(ClearStackEvent.INSTANCE)) {
                    // Clearing does not pop; it queues a SwitchFunction1 command directly on the
                    // stack's command list.
                    backStack.commands.add(new SwitchFunction1(24));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 16:
                Intrinsics.checkNotNullParameter(event, "event");
                // Only deposit events are claimed; a deposit event of a subtype not listed below
                // throws at the end of this case.
                if (!(event instanceof DepositEvent)) {
                    super.handleEvent(event);
                    return;
                }
                DepositEvent depositEvent = (DepositEvent) event;
                if (depositEvent instanceof DepositAccountEvent) {
                    // Deposit keys in this case come from the handler's own stack top, not from a
                    // resolved current stack.
                    DepositAccountKey depositAccountKey = new DepositAccountKey(backStack.top().getKey());
                    DepositAccountEvent depositAccountEvent = (DepositAccountEvent) event;
                    backStack.navigate(new DepositAccountRoute(depositAccountKey, depositAccountEvent.selection, depositAccountEvent.selectedId, 2, BitmapUtilsKt.generateKey()));
                    return;
                } else if (depositEvent instanceof DepositRequisitesEvent) {
                    DepositRequisitesEvent depositRequisitesEvent = (DepositRequisitesEvent) event;
                    // The requisites route gets a fresh key first, then the account, payment
                    // method, details, enabled flag, payment and editable flag from the event.
                    backStack.navigate(new DepositRequisitesRoute(BitmapUtilsKt.generateKey(), depositRequisitesEvent.account, depositRequisitesEvent.paymentMethod, depositRequisitesEvent.details, depositRequisitesEvent.enabled, depositRequisitesEvent.payment, depositRequisitesEvent.editable));
                    return;
                } else if (depositEvent instanceof DepositCurrencyEvent) {
                    DepositCurrencyKey depositCurrencyKey = new DepositCurrencyKey(backStack.top().getKey());
                    DepositCurrencyEvent depositCurrencyEvent = (DepositCurrencyEvent) event;
                    // The currency picker receives the event's currency list and selected id, plus
                    // the mode value 2 used for the account picker too.
                    backStack.navigate(new DepositCurrencyRoute(depositCurrencyKey, depositCurrencyEvent.currencies, depositCurrencyEvent.selectedId, 2, BitmapUtilsKt.generateKey()));
                    return;
                } else if (depositEvent instanceof DepositPaymentEvent) {
                    PaymentSelectKey paymentSelectKey = new PaymentSelectKey(backStack.top().getKey());
                    DepositPaymentEvent depositPaymentEvent = (DepositPaymentEvent) event;
                    // The payment picker also gets the event's showAll flag.
                    backStack.navigate(new DepositPaymentRoute(paymentSelectKey, depositPaymentEvent.methods, depositPaymentEvent.showAll, BitmapUtilsKt.generateKey()));
                    return;
                } else if (depositEvent instanceof DepositOtherEvent) {
                    // The remaining deposit case appends a route labelled by a plain string rather
                    // than pushing a typed route.
                    DatePickerComposables.append(backStack, new LabelRoute("Deposit"));
                    return;
                } else {
                    throw new ErrorCode(10);
                }
            case 17:
                Intrinsics.checkNotNullParameter(event, "event");
                // The checks run in this order, and each returns on a match; only an event
                // matching none of the three reaches the base handler.
                if (event.equals(RequisitesBackEvent.INSTANCE)) {
                    DatePickerComposables.append(backStack, new RequisitesRequest(new RequisitesKey(backStack.top().getKey())));
                    return;
                }
                if (event instanceof OptionSelectEvent) {
                    // The option source wraps the top key so the selection route is tied to the
                    // screen that raised it.
                    OptionSource optionSource = new OptionSource(backStack.top().getKey());
                    OptionSelectEvent optionSelectEvent = (OptionSelectEvent) event;
                    backStack.navigate(new OptionSelectRoute(optionSource, optionSelectEvent.selection, optionSelectEvent.field, BitmapUtilsKt.generateKey()));
                    return;
                }
                if (event instanceof DateRangeEvent) {
                    String dateKey = backStack.top().getKey();
                    DateRangeEvent dateRangeEvent = (DateRangeEvent) event;
                    // Unlike case 5, the picker here gets both a minimum and a maximum date from
                    // the event.
                    DatePickerComposables.append(backStack, new DatePickerArgs(new DateValue(dateKey, dateRangeEvent.date, dateRangeEvent.minDate, dateRangeEvent.maxDate)));
                    return;
                }
                super.handleEvent(event);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof ForgotCodeEvent)) {
                    super.handleEvent(event);
                    return;
                } else {
                    // Pushes the two-factor code screen with the login and verification taken from
                    // the event.
                    backStack.navigate(new ForgotTwoFaCodeRoute(((ForgotCodeEvent) event).login, ((ForgotCodeEvent) event).verification, BitmapUtilsKt.generateKey()));
                    return;
                }
            case 19:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof ExchangeResultEvent) {
                    if (!(event instanceof ExchangeResultEvent)) {
                        throw new ErrorCode(10);
                    }
                    // The result screen replaces the top, so it takes the place of the current
                    // exchange entry instead of stacking on it.
                    backStack.replaceTop(new ExchangeResultRoute(BitmapUtilsKt.generateKey(), ((ExchangeResultEvent) event).fromAccount, ((ExchangeResultEvent) event).toAccount, ((ExchangeResultEvent) event).rate, ((ExchangeResultEvent) event).result));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 20:
                Intrinsics.checkNotNullParameter(event, "event");
                // Events outside the exchange-step family go to the base handler; a step event
                // matching none of the checks below throws.
                if (event instanceof ExchangeStepEvent) {
                    if (event instanceof ExchangeConfirmEvent) {
                        backStack.navigate(new ExchangeConfirmRoute(BitmapUtilsKt.generateKey(), ((ExchangeConfirmEvent) event).fromAccount, ((ExchangeConfirmEvent) event).toAccount, ((ExchangeConfirmEvent) event).fromAmount, ((ExchangeConfirmEvent) event).toAmount, ((ExchangeConfirmEvent) event).rate));
                        return;
                    }
                    if (event instanceof ExchangeStartEvent) {
                        // The start step pushes a label route wrapped by RouteScope.route.
                        backStack.navigate(RouteScope.route(new LabelRoute("Exchange")));
                        return;
                    }
                    if (event instanceof SelectFromAccountAction) {
                        // The from-account and to-account pickers share one route class and differ
                        // only in key type and payload: an account list here, a selection below.
                        backStack.navigate(new ExchangeAccountRoute(new ExchangeAccountKey(backStack.top().getKey()), ((SelectFromAccountAction) event).accounts));
                        return;
                    }
                    if (event instanceof ExchangeToAccountEvent) {
                        backStack.navigate(new ExchangeAccountRoute(new ExchangeToAccountKey(backStack.top().getKey()), ((ExchangeToAccountEvent) event).selection));
                        return;
                    }
                    if (!event.equals(ExchangeDoneEvent.INSTANCE)) {
                        // Any step other than the done singleton that reaches this point throws.
                        throw new ErrorCode(10);
                    }
                    BackStack backStackCurrentStack9 = BackStackUtils.currentStack(backStack);
                    // Only the done step resolves the current stack, and it pushes there with a
                    // key from that stack's top.
                    backStackCurrentStack9.navigate(RouteScope.route(new ExchangeDoneRequest(new ExchangeDoneKey(backStackCurrentStack9.top().getKey()))));
                    return;
                }
                super.handleEvent(event);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(event, "event");
                // The account ids are taken from the event into the request before any stack is
                // touched.
                if (event instanceof ReturnToCreateExchange) {
                    ReturnToCreateExchangeRequest returnRequest = new ReturnToCreateExchangeRequest(((ReturnToCreateExchange) event).fromAccountId, ((ReturnToCreateExchange) event).toAccountId);
                    // Reset this stack and every parent stack before navigating back.
                    BackStack stack = backStack;
                    // Runs at least once and walks the parent chain until a null parent, queueing
                    // RESET on this stack and each ancestor. A stack with two parents above it
                    // gets three RESET commands in all.
                    do {
                        stack.commands.add(StackCommand.RESET);
                        stack = stack.parent;
                    } while (stack != null);
                    // The return request is appended only after every RESET has been queued.
                    DatePickerComposables.append(backStack, returnRequest);
                    return;
                }
                if (event instanceof ExchangeBackEvent) {
                    // Going back replaces the top with a two-step request in BACK mode.
                    DatePickerComposables.replace(backStack, new Request2Step(Request2StepMode.BACK));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 22:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof PasswordSuccessEvent)) {
                    super.handleEvent(event);
                    return;
                }
                // Two pops remove the top two entries of the handler's stack before the
                // forgot-password success message goes to the base handler.
                backStack.pop();
                backStack.pop();
                super.handleEvent(new WithdrawEvent(ErrorFactory.create(R.string.password_forgot_new_success), null, 14));
                return;
            case 23:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof ForgotNewPasswordEvent)) {
                    super.handleEvent(event);
                    return;
                } else {
                    // The new-password screen replaces the top and carries the event's
                    // verification.
                    backStack.replaceTop(new ForgotNewPasswordRoute(((ForgotNewPasswordEvent) event).verification, BitmapUtilsKt.generateKey()));
                    return;
                }
            case 24:
                Intrinsics.checkNotNullParameter(event, "event");
                // All lookup results are appended to this resolved stack.
                BackStack backStackCurrentStack10 = BackStackUtils.currentStack(backStack);
                if (event instanceof LookupEvent) {
                    if (event instanceof AccountLookupEvent) {
                        Account account = ((AccountLookupEvent) event).account;
                        // A missing account or id gives null here and then the empty string. For
                        // example, an event with a null account appends ActionRequest("").
                        String string = (account != null && account.id != null) ? account.id.toString() : null;
                        if (string == null) {
                            string = "";
                        }
                        DatePickerComposables.append(backStackCurrentStack10, new ActionRequest(string));
                        return;
                    }
                    if (event instanceof PairLookupEvent) {
                        AccountPair accountPair = ((PairLookupEvent) event).pair;
                        Account fromAccount;
                        String fromId;
                        // Each link of pair, from-account and id is null-checked in turn, and any
                        // missing link yields the empty string below.
                        String string2 = (accountPair == null || (fromAccount = accountPair.from) == null || (fromId = fromAccount.id) == null) ? null : fromId.toString();
                        if (string2 == null) {
                            string2 = "";
                        }
                        Account toAccount;
                        String toId;
                        // The to-id overwrites the shared default only when every link is present.
                        // A pair with from id "A1" and no to-account gives
                        // ReturnToCreateExchangeRequest("A1", "").
                        if (accountPair != null && (toAccount = accountPair.to) != null && (toId = toAccount.id) != null) {
                            str = toId.toString();
                        }
                        DatePickerComposables.append(backStackCurrentStack10, new ReturnToCreateExchangeRequest(string2, str));
                        return;
                    }
                    if (event instanceof EmptyLookupEvent) {
                        DatePickerComposables.append(backStackCurrentStack10, new EmptyRequest());
                        return;
                    }
                    // Search is handled after this block; besides search, only name lookups get
                    // past this check, and any other lookup subtype throws.
                    if (!(event instanceof SearchLookupEvent)) {
                        if (!(event instanceof NameLookupEvent)) {
                            throw new ErrorCode(10);
                        }
                        Account account = ((NameLookupEvent) event).account;
                        // The id is used as it is, with no toString call, and falls back to the
                        // shared empty default when absent.
                        String string4 = account != null ? account.id : null;
                        if (string4 != null) {
                            str = string4;
                        }
                        DatePickerComposables.append(backStackCurrentStack10, new NameRequest(str));
                        return;
                    }
                    // The search request uses an empty string, no account, a key from a freshly
                    // resolved current stack and mode 2.
                    DatePickerComposables.append(backStackCurrentStack10, new TransferRequest("", null, new TransferScreenKey(BackStackUtils.currentStack(backStack).top().getKey()), 2));
                    return;
                }
                super.handleEvent(event);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack11 = BackStackUtils.currentStack(backStack);
                // Link, rewards and client-list screens are pushed on the handler's own stack;
                // only the name request goes to the resolved current stack.
                if (event instanceof IbLinkEvent) {
                    backStack.navigate(new IbLinkRoute(((IbLinkEvent) event).linkId, BitmapUtilsKt.generateKey()));
                    return;
                }
                if (event instanceof IbRewardsEvent) {
                    backStack.navigate(new IbRewardsRoute(BitmapUtilsKt.generateKey(), ((IbRewardsEvent) event).rewardId));
                    return;
                }
                if (event instanceof IbNameEvent) {
                    DatePickerComposables.append(backStackCurrentStack11, new NameRequest(((IbNameEvent) event).name));
                    return;
                } else if (event instanceof IbClientsEvent) {
                    // Opens the client list for the event's client id with level 0, no filter and
                    // 14 as the last argument.
                    backStack.navigate(new ClientListRoute(((IbClientsEvent) event).clientId, 0, null, 14));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 26:
                Intrinsics.checkNotNullParameter(event, "event");
                // Non-transfer events go to the base handler; a transfer event of a subtype not
                // listed below throws.
                if (!(event instanceof TransferEvent)) {
                    super.handleEvent(event);
                    return;
                }
                TransferEvent transferEvent = (TransferEvent) event;
                if (transferEvent instanceof TransferAccountEvent) {
                    // The key is read from this.navigator, which is the same stack as backStack
                    // here.
                    TransferSelectAccountKey transferSelectAccountKey = new TransferSelectAccountKey(this.navigator.top().getKey());
                    backStack.navigate(new InternalTransferSelectAccountRoute(transferSelectAccountKey, ((TransferAccountEvent) event).selection, 2, BitmapUtilsKt.generateKey()));
                    return;
                }
                if (transferEvent instanceof TransferResultEvent) {
                    TransferResultKey transferResultKey = new TransferResultKey(this.navigator.top().getKey());
                    // The result route carries the original request and its result alongside a key
                    // from the stack top.
                    backStack.navigate(new InternalTransferResultRoute(transferResultKey, ((TransferResultEvent) event).request, ((TransferResultEvent) event).result, BitmapUtilsKt.generateKey()));
                    return;
                } else if (transferEvent instanceof TransferDoneEvent) {
                    // Finishing a transfer pushes a label route wrapped by RouteScope.route.
                    backStack.navigate(RouteScope.route(new LabelRoute("Internal transfer")));
                    return;
                } else {
                    throw new ErrorCode(10);
                }
            case 27:
                Intrinsics.checkNotNullParameter(event, "event");
                // Only the singleton close event pops; other events go to the base handler.
                if (event.equals(CloseFlowEvent.INSTANCE)) {
                    backStack.pop();
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 28:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof ProfileStepEvent) {
                    ProfileStepEvent profileStepEvent = (ProfileStepEvent) event;
                    ProfileStepState profileStepState = profileStepEvent.state;
                    // States are matched by equality with singletons, so a state object that is
                    // not one of the four listed throws below.
                    if (Intrinsics.areEqual(profileStepState, ProfileStepKind.INSTANCE)) {
                        KeyedEventHandler wrapped = DatePickerComposables.toWrapped(ProfileScope.INSTANCE);
                        // The top is replaced by a two-step request only when it has the same
                        // class as the wrapped profile scope or is a BlankRoute; any other top
                        // leaves the stack unchanged.
                        if (backStack.top().getClass() == wrapped.getClass() || (backStack.top() instanceof BlankRoute)) {
                            DatePickerComposables.replace(backStack, new Request2Step());
                        }
                    } else if (Intrinsics.areEqual(profileStepState, ProfileStepBack.INSTANCE)) {
                        // Going back replaces the top with the profile scope.
                        DatePickerComposables.replace(backStack, ProfileScope.INSTANCE);
                    } else if (Intrinsics.areEqual(profileStepState, ProfileStepReset.INSTANCE)) {
                        DatePickerComposables.appendAll(backStack, loadingState, errorState);
                    } else if (Intrinsics.areEqual(profileStepState, ProfileStepDone.INSTANCE)) {
                        KeyedEventHandler keyedEventHandlerTop = backStack.top();
                        // Nothing happens when the top already equals the wrapped error state. A
                        // BlankRoute top is replaced by the loading state, and any other top gets
                        // loading and error appended.
                        if (!Intrinsics.areEqual(keyedEventHandlerTop, DatePickerComposables.toWrapped(errorState))) {
                            if (keyedEventHandlerTop instanceof BlankRoute) {
                                DatePickerComposables.replace(backStack, loadingState);
                            } else {
                                DatePickerComposables.appendAll(backStack, loadingState, errorState);
                            }
                        }
                    } else {
                        throw new ErrorCode(10);
                    }
                } else if (event instanceof UnauthorizedEvent) {
                    // If the top is already an auth route of the same class, it is popped first,
                    // so repeated unauthorized events leave one auth screen on top instead of a
                    // pile of them.
                    KeyedEventHandler wrapped2 = DatePickerComposables.toWrapped(new RouteAuthRequest(((UnauthorizedEvent) event).reason));
                    if (backStack.top().getClass().equals(wrapped2.getClass())) {
                        backStack.pop();
                    }
                    backStack.navigate(wrapped2);
                } else if (event instanceof ErrorEvent) {
                    // The error's message is wrapped in a WithdrawEvent and passed to the base
                    // handler.
                    super.handleEvent(new WithdrawEvent(((ErrorEvent) event).message, null, 14));
                } else if (event.equals(HomeEvent.INSTANCE)) {
                    // Home pushes the home route wrapped by RouteScope.route.
                    backStack.navigate(RouteScope.route(HomeRoute.INSTANCE));
                } else {
                    super.handleEvent(event);
                }
                // Every path of case 28 that does not throw ends at this single return.
                return;
            default:
                Intrinsics.checkNotNullParameter(event, "event");
                // Kinds outside 0 to 28 handle only after-sign-up events and pass everything else
                // to the base handler.
                if (!(event instanceof AfterSignUpEvent)) {
                    super.handleEvent(event);
                    return;
                }
                AfterSignUpEvent afterSignUpEvent = (AfterSignUpEvent) event;
                if (afterSignUpEvent.equals(AfterSignUpStart.INSTANCE)) {
                    // Starting replaces the top with a two-step request.
                    DatePickerComposables.replace(backStack, new Request2Step());
                    return;
                }
                if (!(afterSignUpEvent instanceof AfterSignUpDone)) {
                    // An after-sign-up event that is neither the start singleton nor a done event
                    // throws.
                    throw new ErrorCode(10);
                }
                Request2Step request2Step = new Request2Step();
                LabelRoute labelRoute = new LabelRoute("After Sign Up");
                // The new stack contents, bottom to top: the two-step request, the follow-up route
                // and the labelled route.
                Iterable iterableListOf = CollectionsKt.listOf(new Operations[]{request2Step, FollowUpRoute.INSTANCE, labelRoute});
                // The list is pre-sized from the source collection, which holds three items here.
                ArrayList<KeyedEventHandler> routes = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterableListOf, 10));
                for (Operations operation : (Iterable<Operations>) iterableListOf) {
                    routes.add(DatePickerComposables.toWrapped(operation));
                }
                // setAll replaces the whole stack with the three wrapped routes, in the order
                // given above.
                backStack.setAll(routes);
                return;
        }
    }
}
