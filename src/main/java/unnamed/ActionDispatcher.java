/*
 * Packs one of many small UI actions into a single callback object. A kind number, fixed at
 * construction, selects which branch of invoke runs, and three untyped argument slots carry
 * whatever that branch needs. invoke reads the slots and casts them to the types its kind expects.
 * It then either calls one of the passed callbacks, dispatches an event to a view model, or builds
 * and returns a handler object. Kind and slots are final, so an instance runs the same branch
 * every time it is invoked; a slot whose type does not match its kind fails with a
 * ClassCastException inside invoke.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute;

import java.util.List;

public final class ActionDispatcher implements ClickCallback2 {
    /**
     * Branch selector read by invoke: 0 to 13 have their own cases, and every other value falls
     * through to the wallet order branch at the end.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes kind 7, where invoke runs onDone first and then hands the settings string to onValue.
     * The slots are not filled in parameter order: onValue lands in firstArg and settings in
     * secondArg.
     */
    public ActionDispatcher(ClickCallback2 onDone, Function1 onValue, SettingsValue settings) {
        this.kind = 7;
        this.thirdArg = onDone;
        this.firstArg = onValue;
        this.secondArg = settings;
    }

    /**
     * Fixes kind 1, where invoke passes cleanup and scope to CommissionUi.launchWhenReady with
     * 2000L and only then runs onDone.
     */
    public ActionDispatcher(CleanupHandler cleanup, ChartScope scope, ClickCallback2 onDone) {
        this.kind = 1;
        this.firstArg = cleanup;
        this.secondArg = scope;
        this.thirdArg = onDone;
    }

    /**
     * General form for the other kinds. The parameters map to first, third, second, so a call with
     * (a, b, c, k) gives firstArg a, thirdArg b and secondArg c.
     */
    public ActionDispatcher(Object first, Object third, Object second, int kindValue) {
        this.kind = kindValue;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    @Override
    public final Object invoke() {
        // Most branches return this Unit; kinds 5, 6, 8, 10 and 12 return the handler they build
        // instead.
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;

        switch (this.kind) {
            case 0:
                // Loading-state ordinals 0 and 1 do nothing, 2 runs the callback in thirdArg, 3
                // runs the one in secondArg, and any other ordinal throws ErrorCode(10).
                switch (((AddWhitelistUiState)first).currencyLoadingState.ordinal()) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        ((ClickCallback2)third).invoke();
                        break;
                    case 3:
                        ((ClickCallback2)second).invoke();
                        break;
                    default:
                        throw new ErrorCode(10);
                }

                return unit;
            case 1:
                ChartScope scope = (ChartScope)second;
                CommissionUi.launchWhenReady((CleanupHandler)first, scope, 2000L);
                ((ClickCallback2)third).invoke();
                return unit;
            case 2:
                // A ResultSuccess picks thirdArg; every other result, null included since
                // instanceof is false for null, picks secondArg.
                if ((ResultState)first instanceof ResultSuccess) {
                    ((ClickCallback2)third).invoke();
                } else {
                    ((ClickCallback2)second).invoke();
                }

                return unit;
            case 3:
                // Edit mode picks thirdArg; otherwise secondArg runs.
                if (((TraderPriceAlertEditorState)first).isEditMode) {
                    ((ClickCallback2)third).invoke();
                } else {
                    ((ClickCallback2)second).invoke();
                }

                return unit;
            case 4:
                // A non-null price picks thirdArg; a null price picks secondArg.
                if (((PriceCopier)first).price != null) {
                    ((ClickCallback2)third).invoke();
                } else {
                    ((ClickCallback2)second).invoke();
                }

                return unit;
            case 5:
                BackStack backStack = (BackStack)first;
                Navigation navigation = (Navigation)third;
                Context context = (Context)second;
                // Returns a freshly built handler instead of Unit, so each invoke yields a new
                // object.
                return new BackCallbackHandler(backStack, navigation, context);
            case 6:
                BackStack backStack2 = (BackStack)first;
                ScreenState screenState = (ScreenState)third;
                Context context2 = (Context)second;
                return new ScreenCallbackHandler(backStack2, screenState, context2);
            case 7:
                ((ClickCallback2)third).invoke();
                // The settings value is read only after onDone has run, so onValue receives
                // whatever value the setting holds at that point.
                String value = ((SettingsValue)second).value;
                ((Function1)first).invoke(value);
                return unit;
            case 8:
                // Link the router and the handler to each other
                AppEventRouter collector = new AppEventRouter((BackStack)first);
                // Here both the third and second slots are read as ScreenState.
                BackCallbackHandler handler = new BackCallbackHandler((BackStack)first, (ScreenState)third, (ScreenState)second);
                collector.forward = handler;
                handler.backward = collector;
                // Only the handler is returned; the router stays reachable through the handler's
                // backward field.
                return handler;
            case 9:
                // Outcome ordinal 0 does nothing, 1 and 3 share the secondArg callback, 2 runs
                // thirdArg, and anything else throws ErrorCode(10).
                switch (((SubmitResult)first).outcome.ordinal()) {
                    case 0:
                        break;
                    case 1:
                    case 3:
                        ((ClickCallback2)second).invoke();
                        break;
                    case 2:
                        ((ClickCallback2)third).invoke();
                        break;
                    default:
                        throw new ErrorCode(10);
                }

                return unit;
            case 10:
                BackStack backStack3 = (BackStack)first;
                TabEventHandler handler2 = new TabEventHandler(backStack3, (CurrentTabHolder)third, (Context)second);
                return handler2;
            case 11:
                // The filter type's ordinal picks which of three event classes wraps the item's
                // account; ordinals past 2 throw ErrorCode(10).
                Account account = ((IdentifiedItem)second).account;
                FilterViewModel2 viewModel = (FilterViewModel2)first;
                Event event;
                switch (((FilterType)third).ordinal()) {
                    case 0:
                        event = new FilterEventA(account);
                        break;
                    case 1:
                        event = new FilterEventB(account);
                        break;
                    case 2:
                        event = new FilterEventC(account);
                        break;
                    default:
                        throw new ErrorCode(10);
                }

                viewModel.dispatch(viewModel, event);
                return unit;
            case 12:
                PlatformRequest item = ((TraderPlatformCreateAccountRoute)first).request;
                BackCallbackHandler handler3 = new BackCallbackHandler(item, (Context)third, (BackStack)second);
                return handler3;
            case 13:
                // secondArg holds the current soft update state, and the type of its info decides
                // the action.
                SoftUpdateInfo info = ((SoftUpdateState)((WritableValue)second).getValue()).info;
                // A mandatory update calls finishAffinity, closing this activity and those below
                // it in the task with the same affinity. An optional update pops the back stack, a
                // null info does nothing, and any other info type throws ErrorCode(10).
                if (info instanceof SoftUpdateMandatory) {
                    ((Activity)first).finishAffinity();
                } else if (info instanceof SoftUpdate) {
                    ((BackStack)third).pop();
                } else if (info != null) {
                    throw new ErrorCode(10);
                }

                return unit;
            default:
                // Reached for every kind outside 0 to 13; firstArg is the wallet view model,
                // secondArg the account and thirdArg the chosen order item.
                WalletDetailsViewModel viewModel2 = (WalletDetailsViewModel)first;
                Account account2 = (Account)second;
                Event action;
                // Ordinals 0 to 3 each send an analytics event with Source set to Wallets before
                // building their page event; ordinal 4 opens the exchange without tracking. Cases
                // are matched by ordinal, not by listing order, so 2 is transfer and 3 is internal
                // withdraw.
                switch (((OrderItem)third).ordinal()) {
                    case 0:
                        viewModel2.resources.getClass();
                        List properties = UriUtils2.listOf(new EventProperty("Source", "Wallets"));
                        AnalyticsEvent event1 = new AnalyticsEvent("deposit_page_clicked", properties);
                        AnalyticsTracker platform = (AnalyticsTracker)viewModel2.resources.state;
                        platform.track(event1);
                        action = new DepositPageEvent(account2);
                        break;
                    case 1:
                        viewModel2.resources.getClass();
                        List properties2 = UriUtils2.listOf(new EventProperty("Source", "Wallets"));
                        AnalyticsEvent event2 = new AnalyticsEvent("withdraw_page_click", properties2);
                        AnalyticsTracker platform2 = (AnalyticsTracker)viewModel2.resources.state;
                        platform2.track(event2);
                        action = new WithdrawPageEvent(account2);
                        break;
                    case 3:
                        viewModel2.resources.getClass();
                        List properties3 = UriUtils2.listOf(new EventProperty("Source", "Wallets"));
                        AnalyticsEvent event3 = new AnalyticsEvent("Internal Withdraw page clicked", properties3);
                        AnalyticsTracker platform3 = (AnalyticsTracker)viewModel2.resources.state;
                        platform3.track(event3);
                        action = new InternalWithdrawPageEvent(account2);
                        break;
                    case 2:
                        viewModel2.resources.getClass();
                        List properties4 = UriUtils2.listOf(new EventProperty("Source", "Wallets"));
                        AnalyticsEvent event4 = new AnalyticsEvent("transfer_page_click", properties4);
                        AnalyticsTracker platform4 = (AnalyticsTracker)viewModel2.resources.state;
                        platform4.track(event4);
                        action = new TransferPageEvent(account2);
                        break;
                    case 4:
                        action = new OpenExchange(account2);
                        break;
                    default:
                        throw new ErrorCode(10);
                }

                // Tracking for ordinals 0 to 3 has already run by the time the action is
                // dispatched to the view model.
                viewModel2.dispatch(viewModel2, action);
        }

        return unit;
    }
}
