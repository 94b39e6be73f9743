package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.pelsaza.b2core.bonuses.details.AvaliableBonusDetailsRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.code.AntiPhishingCodeRoute;
import com.pelsaza.b2core.ib.clients.ClientListRoute;
import com.pelsaza.b2core.ib.link.IbLinkRoute;
import com.pelsaza.b2core.ib.rewards.IbRewardsRoute;
import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;
import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute;
import com.selvilin.b2core.b2trader.chart.settings.B2TraderMarketChartSettingsRoute;
import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.password.change.password.ChangeNewPasswordRoute;
import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute;
import com.selvilin.b2core.password.forgot.password.ForgotNewPasswordRoute;
import com.selvilin.b2core.accountsecurity.twofa.google.disable.DisableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.google.enable.EnableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.disable.DisableSmsTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.enable.EnableSmsTwoFaRoute;
import com.selvilin.b2core.funds.deposit.account.DepositAccountRoute;
import com.selvilin.b2core.funds.deposit.currency.DepositCurrencyRoute;
import com.selvilin.b2core.funds.deposit.payment.DepositPaymentRoute;
import com.selvilin.b2core.funds.exchange.account.ExchangeAccountRoute;
import com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute;
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute;
import com.selvilin.b2core.funds.requisites.DepositRequisitesRoute;
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute;
import com.selvilin.b2core.funds.internaltransfer.selectaccount.InternalTransferSelectAccountRoute;

/**
 * The kinds of the router unnamed/EventRouteHandler.java (one screen's navigation events per kind)
 * that the app's routes construct, a partial copy of that file (which stays out of the build): 0 (the account
 * security screen's rows), 3 (the chart's: its settings, and its price alerts,
 * PriceAlertsRouteRequest), 8 (the price alerts list's: an alert's editor; its
 * markets list branch has no event or args), 1 (the activity tab's: the currency picker, SelectCurrencyRequest; its
 * SelectedCurrencyEvent and NotImplementedEvent branches have no classes and go on down the
 * chain), 4 (the terminal's order rows: the order's details, TraderOrderNav(TraderOrderRequest(
 * accountId, order)) = OrderDetailsSharedRoute(OrderDetailsArgs)), 12 and 14 (the password change's steps: the code step opens the new
 * password, whose success takes the steps off back to account security), 16 (the deposit's steps),
 * 18, 23 and 22 (the forgotten password's steps: the e-mail step opens the code step, which the
 * new-password step replaces; a new password set takes both off and says so), 19 (the exchange confirmation's outcome: the
 * result screen in its place) and 20 (the exchange form's next steps: its confirmation and the two
 * account pickers, RouteEventHandler 15's PrimaryPickRequest/SecondaryPickRequest in
 * ExchangeAccountKey/ExchangeToAccountKey's place, and the new wallet, AddWalletAction(AddWalletRequest)
 * in ExchangeDoneRequest(ExchangeDoneKey)'s place; the verification for a closed exchange,
 * LabelRoute("Exchange") = VerificationSourceEvent("Exchange")), 21 (the
 * exchange result's buttons: another exchange between the same accounts, the back stacks reset
 * first; the activity, ExchangeCancelled in ExchangeBackEvent's place, the main screen on its
 * activity tab). Kind 26 (the internal transfer form's steps; the TransferEvent family there
 * is InternalTransferEvent, its TransferResultKey TransferAccount): the account picker and the
 * result screen, and the verification for a closed transfer (LabelRoute("Internal transfer") =
 * VerificationSourceEvent, its event InternalTransferEvent.Upgrade). Kind 25 (the IB programme room's: the link builder, the rewards and the clients; its IbNameEvent branch has no NameRequest). Any other
 * kind is the default, the onboarding verification step's (OnboardingVerificationStepRoute
 * takes 29): AfterSignUpStart ends sign-up on the main screen; AfterSignUpDone opens the
 * verification over the profile (FollowUpRoute) over the main screen;
 * every other event goes on down the chain.
 *
 * Kind 0's branches: AddAntiPhishing and
 * EditAntiPhishing (AntiPhishingCodeRoute, which also takes the change of the code set),
 * EnableGoogleTwoFa, DisableGoogleTwoFa, EnableSmsTwoFa, DisableSmsTwoFa (the two-factor
 * routes), ChangeEmail (the password change's code step) and Whitelist (WhitelistRoute, the
 * withdrawal whitelist). OpenDeviceManagement has no route; a TypedMarker the branch does not
 * know throws ErrorCode(10).
 */
public final class EventRouteHandler extends EventHandlerBase {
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
                } else if (((TypedMarker) event).equals(AddAntiPhishing.INSTANCE)) {
                    // The key of the route on top of the current stack goes into the new route's key.
                    String key = backStackCurrentStack.top().getKey();
                    backStackCurrentStack.navigate(new AntiPhishingCodeRoute(AntiPhishingWorkflow.ADD, "", new AntiPhishingKey(key), BitmapUtilsKt.generateKey()));
                    return;
                } else if (event instanceof EditAntiPhishing) {
                    // The change of the code set: the same code screen, with that code.
                    EditAntiPhishing editAntiPhishing = (EditAntiPhishing) event;
                    backStackCurrentStack.navigate(new AntiPhishingCodeRoute(AntiPhishingWorkflow.EDIT, editAntiPhishing.code, new AntiPhishingKey(backStackCurrentStack.top().getKey()), BitmapUtilsKt.generateKey()));
                    return;
                } else if (((TypedMarker) event).equals(EnableGoogleTwoFa.INSTANCE)) {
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
                } else if (event instanceof ChangeEmail) {
                    // ChangeEmailRequest is the password change's TwoFaChangeScope (a type alias Java can't see).
                    DatePickerComposables.append(backStackCurrentStack, new TwoFaChangeScope(((ChangeEmail) event).verification));
                    return;
                } else if (((TypedMarker) event).equals(Whitelist.INSTANCE)) {
                    // The same new id is used for both the route id and its key (WhitelistKey is the request Request2: a type alias Java can't see).
                    String requestId = BitmapUtilsKt.generateKey();
                    backStackCurrentStack.navigate(new WhitelistRoute(requestId, new Request2(requestId)));
                    return;
                } else {
                    throw new ErrorCode(10);
                }
            case 1:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack2 = BackStackUtils.currentStack(backStack);
                if (event instanceof OpenSelectCurrencies) {
                    OpenSelectCurrencies openSelectCurrencies = (OpenSelectCurrencies) event;
                    // The selection request carries the current top key, with true as its fourth
                    // argument. The request takes the currency of the event's selected item.
                    CurrencyItem selected = openSelectCurrencies.selectedCurrency;
                    DatePickerComposables.append(backStackCurrentStack2, new SelectCurrencyRequest(new SelectCurrenciesRequest(openSelectCurrencies.currencies, selected == null ? null : selected.currency, true, backStackCurrentStack2.top().getKey())));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack4 = BackStackUtils.currentStack(backStack);
                if (event.equals(ChartSettingsEvent.INSTANCE)) {
                    // Chart settings are pushed on the root navigator. Chart arguments below go to
                    // the current stack instead.
                    backStack.navigate(new B2TraderMarketChartSettingsRoute(BitmapUtilsKt.generateKey()));
                    return;
                } else if (event instanceof ChartArgsEvent) {
                    ChartArgsEvent chartArgsEvent = (ChartArgsEvent) event;
                    DatePickerComposables.append(backStackCurrentStack4, new PriceAlertsRouteRequest(new Arguments(chartArgsEvent.accountId, chartArgsEvent.marketId, chartArgsEvent.marketName)));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack7 = BackStackUtils.currentStack(backStack);
                if (event instanceof EditPriceAlert) {
                    // The alert of EditPriceAlert: its item's id, price and condition.
                    EditPriceAlert editPriceAlert = (EditPriceAlert) event;
                    PriceAlertArgs priceAlertArgs = new PriceAlertArgs(editPriceAlert.item.itemId, editPriceAlert.marketId, editPriceAlert.marketDisplayName, editPriceAlert.item.price, editPriceAlert.item.condition, editPriceAlert.currentPrice);
                    String key3 = backStackCurrentStack7.top().getKey();
                    DatePickerComposables.append(backStackCurrentStack7, new PriceAlertRoute(priceAlertArgs, new PriceAlertKey(key3, editPriceAlert.marketId)));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof OpenOrderEvent)) {
                    super.handleEvent(event);
                    return;
                }
                OpenOrderEvent openOrderEvent = (OpenOrderEvent) event;
                // The order route is appended to the root navigator, not to a current stack.
                DatePickerComposables.append(backStack, new OrderDetailsSharedRoute(new OrderDetailsArgs(openOrderEvent.getAccountId(), openOrderEvent.getOrder())));
                return;
            case 9:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof ShowStopOrderDetails)) {
                    super.handleEvent(event);
                    return;
                }
                ShowStopOrderDetails stopOrderDetails = (ShowStopOrderDetails) event;
                // Like open orders, stop order details are appended to the root navigator.
                DatePickerComposables.append(backStack, new StopOrderRoute(new StopOrderRequest(stopOrderDetails.getAccountId(), stopOrderDetails.getOrderId())));
                return;
            case 11:
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack backStackCurrentStack8 = BackStackUtils.currentStack(backStack);
                if (event instanceof AvailableBonusDetails) {
                    AvailableBonusKey availableBonusKey = new AvailableBonusKey(backStackCurrentStack8.top().getKey());
                    backStack.navigate(new AvaliableBonusDetailsRoute(BitmapUtilsKt.generateKey(), availableBonusKey, ((AvailableBonusDetails) event).bonus));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 25:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof IbLinkEvent) {
                    backStack.navigate(new IbLinkRoute(((IbLinkEvent) event).linkId, BitmapUtilsKt.generateKey()));
                    return;
                }
                if (event instanceof IbRewardsEvent) {
                    backStack.navigate(new IbRewardsRoute(BitmapUtilsKt.generateKey(), ((IbRewardsEvent) event).rewardId));
                    return;
                } else if (event instanceof IbClientsEvent) {
                    // IB clients open at level 0 with no filter.
                    backStack.navigate(new ClientListRoute(((IbClientsEvent) event).clientId, 0, null, BitmapUtilsKt.generateKey()));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 12:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof PasswordSuccessEvent)) {
                    super.handleEvent(event);
                    return;
                }
                // The stack is reset before the success message is sent, so the message is
                // dispatched after the navigation change: the stack goes back to the screen the
                // change started from, account security; the steps above it are taken off.
                backStack.drainStack(screen -> screen instanceof AccountSecurityRoute);
                super.handleEvent(new ResponseBuilder.MessageEvent(ErrorFactory.fromResource(R.string.password_change_new_success)));
                return;
            case 14:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof ChangePasswordEvent) {
                    backStack.replaceTop(new ChangeNewPasswordRoute(((ChangePasswordEvent) event).verification, BitmapUtilsKt.generateKey()));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 16:
                // The deposit screen's steps: the account, currency and payment pickers, the
                // deposit form and the verification upgrade (DepositOtherEvent).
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
                    backStack.navigate(new DepositAccountRoute(depositAccountKey, depositAccountEvent.selection, depositAccountEvent.selectedId, 2, BitmapUtilsKt.generateKey()));
                    return;
                } else if (depositEvent instanceof DepositRequisitesEvent) {
                    DepositRequisitesEvent depositRequisitesEvent = (DepositRequisitesEvent) event;
                    // The requisites route is the only deposit route that takes no key from the
                    // top route.
                    backStack.navigate(new DepositRequisitesRoute(BitmapUtilsKt.generateKey(), depositRequisitesEvent.account, depositRequisitesEvent.paymentMethod, depositRequisitesEvent.details, depositRequisitesEvent.enabled, depositRequisitesEvent.payment, depositRequisitesEvent.editable));
                    return;
                } else if (depositEvent instanceof DepositCurrencyEvent) {
                    DepositCurrencyKey depositCurrencyKey = new DepositCurrencyKey(backStack.top().getKey());
                    DepositCurrencyEvent depositCurrencyEvent = (DepositCurrencyEvent) event;
                    backStack.navigate(new DepositCurrencyRoute(depositCurrencyKey, depositCurrencyEvent.currencies, depositCurrencyEvent.selectedId, 2, BitmapUtilsKt.generateKey()));
                    return;
                } else if (depositEvent instanceof DepositPaymentEvent) {
                    PaymentSelectKey paymentSelectKey = new PaymentSelectKey(backStack.top().getKey());
                    DepositPaymentEvent depositPaymentEvent = (DepositPaymentEvent) event;
                    backStack.navigate(new DepositPaymentRoute(paymentSelectKey, depositPaymentEvent.methods, depositPaymentEvent.showAll, BitmapUtilsKt.generateKey()));
                    return;
                } else if (depositEvent instanceof DepositOtherEvent) {
                    // LabelRoute("Deposit") is the verification's destination, VerificationSourceEvent.
                    DatePickerComposables.append(backStack, new VerificationSourceEvent("Deposit"));
                    return;
                } else {
                    throw new ErrorCode(10);
                }
            case 18:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof ForgotCodeEvent)) {
                    super.handleEvent(event);
                    return;
                } else {
                    backStack.navigate(new ForgotTwoFaCodeRoute(((ForgotCodeEvent) event).login, ((ForgotCodeEvent) event).verification, BitmapUtilsKt.generateKey()));
                    return;
                }
            case 19:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof ExchangeResultEvent) {
                    if (!(event instanceof ExchangeResultEvent)) {
                        throw new ErrorCode(10);
                    }
                    // The result screen replaces the top, so the step that led to it is not kept.
                    backStack.replaceTop(new ExchangeResultRoute(BitmapUtilsKt.generateKey(), ((ExchangeResultEvent) event).fromAccount, ((ExchangeResultEvent) event).toAccount, ((ExchangeResultEvent) event).rate, ((ExchangeResultEvent) event).result));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            case 20:
                Intrinsics.checkNotNullParameter(event, "event");
                // The five handled ExchangeStepEvents (LabelRoute("Exchange") is the
                // verification's destination, VerificationSourceEvent).
                if (event instanceof ExchangeStepEvent) {
                    if (event instanceof ExchangeConfirmEvent) {
                        backStack.navigate(new ExchangeConfirmRoute(BitmapUtilsKt.generateKey(), ((ExchangeConfirmEvent) event).fromAccount, ((ExchangeConfirmEvent) event).toAccount, ((ExchangeConfirmEvent) event).fromAmount, ((ExchangeConfirmEvent) event).toAmount, ((ExchangeConfirmEvent) event).rate));
                        return;
                    }
                    if (event instanceof ExchangeStartEvent) {
                        backStack.navigate(RouteScope.route(new VerificationSourceEvent("Exchange")));
                        return;
                    }
                    if (event instanceof SelectFromAccountAction) {
                        backStack.navigate(new ExchangeAccountRoute(new PrimaryPickRequest(backStack.top().getKey()), ((SelectFromAccountAction) event).accounts));
                        return;
                    }
                    if (event instanceof ExchangeToAccountEvent) {
                        backStack.navigate(new ExchangeAccountRoute(new SecondaryPickRequest(backStack.top().getKey()), ((ExchangeToAccountEvent) event).selection));
                        return;
                    }
                    if (event.equals(ExchangeDoneEvent.INSTANCE)) {
                        // Only the done step resolves the current stack. The other steps navigate on
                        // the root navigator.
                        BackStack backStackCurrentStack9 = BackStackUtils.currentStack(backStack);
                        backStackCurrentStack9.navigate(RouteScope.route(new AddWalletAction(new AddWalletRequest(backStackCurrentStack9.top().getKey()))));
                        return;
                    }
                }
                super.handleEvent(event);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof ReturnToCreateExchange) {
                    // ReturnToCreateExchangeRequest(from, to) is the exchange's registry
                    // key ExchangeSharedRoute(sourceId, targetId).
                    ExchangeSharedRoute returnRequest = new ExchangeSharedRoute(((ReturnToCreateExchange) event).fromAccountId, ((ReturnToCreateExchange) event).toAccountId);
                    // Reset this stack and every parent stack before navigating back.
                    BackStack stack = backStack;
                    // This is a do-while, so backStack itself always gets a RESET even when it has
                    // no parent. The loop then walks the parent chain until it reaches a stack
                    // whose parent is null.
                    do {
                        stack.commands.add(StackCommand.RESET);
                        stack = stack.parent;
                    } while (stack != null);
                    // The request is appended to the original stack only after every RESET is
                    // queued on it and on all of its parents.
                    DatePickerComposables.append(backStack, returnRequest);
                    HomeResultsKt.leaveHomeResult(backStack, TransferRoute.INSTANCE);
                    return;
                }
                if (event instanceof ExchangeCancelled) {
                    // Going back replaces the top with a BACK-mode Request2Step instead of popping
                    // it (Request2Step(Request2StepMode.BACK) is AppEventRouter's
                    // HomeScreen(SuccessResult2), the main screen on its activity tab: HomeRoute).
                    DatePickerComposables.replace(backStack, new HomeRoute(SuccessResult2.INSTANCE));
                    HomeResultsKt.leaveHomeResult(backStack, TransferRoute.INSTANCE);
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
                // Two routes are removed before the success message is sent.
                backStack.pop();
                backStack.pop();
                // The message event (WithdrawEvent(text, null, 14)) is the app's MessageEvent.
                super.handleEvent(new ResponseBuilder.MessageEvent(ErrorFactory.fromResource(R.string.password_forgot_new_success)));
                return;
            case 23:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof ForgotNewPasswordEvent)) {
                    super.handleEvent(event);
                    return;
                } else {
                    // The new password screen replaces the top route, so the screen that sent the
                    // event is not kept below it.
                    backStack.replaceTop(new ForgotNewPasswordRoute(((ForgotNewPasswordEvent) event).verification, BitmapUtilsKt.generateKey()));
                    return;
                }
            case 26:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof InternalTransferEvent)) {
                    super.handleEvent(event);
                    return;
                }
                if (event instanceof InternalTransferEvent.SelectAccount) {
                    // this.navigator is the same stack as backStack, so these keys come from the
                    // root navigator's top.
                    TransferSelectAccountKey transferSelectAccountKey = new TransferSelectAccountKey(this.navigator.top().getKey());
                    backStack.navigate(new InternalTransferSelectAccountRoute(transferSelectAccountKey, ((InternalTransferEvent.SelectAccount) event).selection, 2, BitmapUtilsKt.generateKey()));
                    return;
                }
                if (event instanceof InternalTransferEvent.Result) {
                    TransferAccount transferResultKey = new TransferAccount(this.navigator.top().getKey());
                    backStack.navigate(new InternalTransferResultRoute(transferResultKey, ((InternalTransferEvent.Result) event).request, ((InternalTransferEvent.Result) event).result, BitmapUtilsKt.generateKey()));
                    return;
                }
                if (event == InternalTransferEvent.Upgrade.INSTANCE) {
                    // TransferDoneEvent: LabelRoute("Internal transfer") is the
                    // verification's destination, VerificationSourceEvent.
                    backStack.navigate(RouteScope.route(new VerificationSourceEvent("Internal transfer")));
                    return;
                }
                super.handleEvent(event);
                return;
            default:
                Intrinsics.checkNotNullParameter(event, "event");
                if (!(event instanceof AfterSignUpEvent)) {
                    super.handleEvent(event);
                    return;
                }
                AfterSignUpEvent afterSignUpEvent = (AfterSignUpEvent) event;
                if (afterSignUpEvent.equals(AfterSignUpStart.INSTANCE)) {
                    // Request2Step() is AppEventRouter's HomeScreen(): the main screen,
                    // HomeRoute.
                    DatePickerComposables.replace(backStack, new HomeRoute());
                    return;
                }
                if (!(afterSignUpEvent instanceof AfterSignUpDone)) {
                    throw new ErrorCode(10);
                }
                // AfterSignUpDone makes the stack the main screen, FollowUpRoute.INSTANCE and the
                // verification (LabelRoute("After Sign Up")). FollowUpRoute is the profile
                // (ProfileScope), the screen the verification is otherwise opened from.
                ArrayList<KeyedEventHandler> routes = new ArrayList<>(3);
                for (MultiSelectContract destination : new MultiSelectContract[]{new HomeRoute(), ProfileScope.INSTANCE, new VerificationSourceEvent("After Sign Up")}) {
                    routes.add(DatePickerComposables.toWrapped(destination));
                }
                backStack.setAll(routes);
                return;
        }
    }
}
