/*
 * A zero-argument bound function reference whose invoke uses variant to pick one action on the
 * receiver view model. The action can close a panel, push a numbered StateUpdate, send a one-off
 * event such as NavigateBack, or start a coroutine task. Each case casts the receiver to the view
 * model class it expects, so a variant paired with the wrong receiver fails with
 * ClassCastException. Every case returns Unit.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ClipData;
import android.content.ClipboardManager;

import com.selvilin.b2core.demo.R;

public final class WalletActionFunction extends BoundFunctionReference implements Function0 {
    public final int variant;

    public WalletActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // Passes the arguments on in the parent's order (arity, flags, owner, receiver, name,
        // signature), which differs from this constructor's own order.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Receiver types by variant: 0 PanelViewModel, 1 to 3 ListViewModel, 4 SignUpViewModel, 5
        // DetailsViewModel, 6 to 8 TransferViewModel, 9 to 11 HistoryViewModel, 12 to 20
        // TraderDetailsViewModel, 21 to 24 AccountTypeViewModel, 25 to 28 OpenAccountViewModel.
        switch (variant) {
            case 0:
                ((PanelViewModel) this.receiver).controller.close();
                return Unit.INSTANCE;
            case 1:
                {
                    ListViewModel receiver = (ListViewModel) this.receiver;
                    // Cases 1 and 2 differ only in the code given to StateUpdate. The view model
                    // is passed both as receiver and as argument.
                    receiver.updateState(receiver, new StateUpdate(0));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ListViewModel receiver = (ListViewModel) this.receiver;
                    receiver.updateState(receiver, new StateUpdate(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ListViewModel receiver = (ListViewModel) this.receiver;
                    receiver.sendEvent(receiver, DismissEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SignUpViewModel receiver = (SignUpViewModel) this.receiver;
                    Analytics analytics = receiver.analytics;
                    // getClass() here throws NullPointerException if analytics is null, before any
                    // event is tracked.
                    analytics.getClass();
                    EmptyAnnotations emptyList = EmptyAnnotations.INSTANCE;
                    AnalyticsEvent event = new AnalyticsEvent("Sign Up started", emptyList);
                    // The start event is tracked on both paths, before the feature flag is
                    // checked.
                    analytics.tracker.track(event);
                    FeatureFlag feature = FeatureFlag.NATIVE_SIGN_UP;
                    // With NATIVE_SIGN_UP enabled, a SignUpEvent is sent instead of launching
                    // SignUpTask from the view model.
                    if (receiver.features.isEnabled(feature)) {
                        receiver.sendEvent(receiver, new SignUpEvent(null));
                    } else {
                        ViewModels.launch(receiver, new SignUpTask(receiver, null));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DetailsViewModel receiver = (DetailsViewModel) this.receiver;
                    receiver.getClass();
                    // ViewModels.launch runs DetailsTask for this view model. Cases 8 and 9 do the
                    // same with their own tasks.
                    ViewModels.launch(receiver, new DetailsTask(receiver, null));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TransferViewModel receiver = (TransferViewModel) this.receiver;
                    // Cases 6 and 7 push StateUpdate codes 6 and 7 to the transfer view model.
                    receiver.updateState(receiver, new StateUpdate(6));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TransferViewModel receiver = (TransferViewModel) this.receiver;
                    receiver.updateState(receiver, new StateUpdate(7));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TransferViewModel receiver = (TransferViewModel) this.receiver;
                    receiver.getClass();
                    ViewModels.launch(receiver, new TransferTask(receiver, null));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    HistoryViewModel receiver = (HistoryViewModel) this.receiver;
                    receiver.getClass();
                    ViewModels.launch(receiver, new HistoryTask(receiver, null));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    HistoryViewModel receiver = (HistoryViewModel) this.receiver;
                    receiver.getClass();
                    // The mask 3 makes launch$default use the default context and start mode for
                    // the two null arguments. Case 11 is identical to case 10.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new HistoryRefreshTask(receiver, null), 3, null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    HistoryViewModel receiver = (HistoryViewModel) this.receiver;
                    receiver.getClass();
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new HistoryRefreshTask(receiver, null), 3, null);
                    return Unit.INSTANCE;
                }
            case 12:
                ((TraderDetailsViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 13:
                {
                    TraderDetailsViewModel receiver = (TraderDetailsViewModel) this.receiver;
                    receiver.sendEvent(receiver, NavigateBack.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TraderDetailsViewModel receiver = (TraderDetailsViewModel) this.receiver;
                    // With no entry in the state, cases 14, 15 and 19 do nothing.
                    AccountEntry entry = receiver.getState().entry;
                    if (entry != null) {
                        Account account = entry.account;
                        // Starts TraderAccountTask in viewModelScope for the entry's account.
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new TraderAccountTask(receiver, account, null), 3, null);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    TraderDetailsViewModel receiver = (TraderDetailsViewModel) this.receiver;
                    AccountEntry entry = receiver.getState().entry;
                    if (entry != null) {
                        Account account = entry.account;
                        receiver.sendEvent(receiver, new AccountSelectedEvent(account));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TraderDetailsViewModel receiver = (TraderDetailsViewModel) this.receiver;
                    AccountEntry entry = receiver.getState().entry;
                    Account account;
                    if (entry != null) {
                        account = entry.account;
                    } else {
                        account = null;
                    }
                    ClipboardManager manager = receiver.clipboard;
                    // Both the clipboard and an account are needed. If either is null, nothing is
                    // copied or shown.
                    if (manager != null && account != null) {
                        // Copies the account number as plain text with a null label.
                        manager.setPrimaryClip(ClipData.newPlainText(null, account.number));
                        // The copied message is sent as a snackbar only when
                        // SystemUi.showsCopyConfirmation() returns false.
                        if (!SystemUi.showsCopyConfirmation()) {
                            receiver.sendEvent(receiver, Snackbars.message(TextResource.of(R.string.trader_details_account_number_copied)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Case 17 calls reload(true), while cases 21 and 24 call reload with false and true on
            // AccountTypeViewModel.
            case 17:
                ((TraderDetailsViewModel) this.receiver).reload(true);
                return Unit.INSTANCE;
            case 18:
                {
                    TraderDetailsViewModel receiver = (TraderDetailsViewModel) this.receiver;
                    receiver.getClass();
                    LoadingUpdate loadingUpdate = new LoadingUpdate(24);
                    TraderLoadTask task = new TraderLoadTask(receiver, null);
                    // Starts TraderLoadTask through launchWithState, which also receives a
                    // LoadingUpdate with code 24 and EmptyMapping.
                    ViewModels.launchWithState(receiver, loadingUpdate, EmptyMapping.INSTANCE, task);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    TraderDetailsViewModel receiver = (TraderDetailsViewModel) this.receiver;
                    AccountEntry entry = receiver.getState().entry;
                    if (entry != null) {
                        Account account = entry.account;
                        receiver.sendEvent(receiver, new AccountDetailsEvent(account));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    TraderDetailsViewModel receiver = (TraderDetailsViewModel) this.receiver;
                    receiver.updateState(receiver, new StateUpdate(11));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    AccountTypeViewModel receiver = (AccountTypeViewModel) this.receiver;
                    receiver.getClass();
                    receiver.reload(false);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    AccountTypeViewModel receiver = (AccountTypeViewModel) this.receiver;
                    AccountType accountType = receiver.getState().accountType;
                    AccountOptions options = receiver.options;
                    // The event carries the view model's options together with the account type in
                    // the current state.
                    receiver.sendEvent(receiver, new AccountTypeEvent(options, accountType));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    AccountTypeViewModel receiver = (AccountTypeViewModel) this.receiver;
                    receiver.sendEvent(receiver, NavigateBack.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 24:
                ((AccountTypeViewModel) this.receiver).reload(true);
                return Unit.INSTANCE;
            case 25:
                {
                    OpenAccountViewModel receiver = (OpenAccountViewModel) this.receiver;
                    receiver.getClass();
                    OpenAccountAction action = new OpenAccountAction(receiver, 2);
                    // The action is not run directly. It is wrapped, with code 9, in a
                    // ConfirmCallback that is passed to confirm.
                    receiver.confirm(new ConfirmCallback(9, receiver, action));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    OpenAccountViewModel receiver = (OpenAccountViewModel) this.receiver;
                    // The case is ignored while a submission is in progress, so repeated calls do
                    // not start a second OpenAccountTask.
                    if (!receiver.getState().submitting) {
                        OpenAccountForm form = receiver.currentForm();
                        AccountOption option = form.option;
                        String details = form.details;
                        // Details may only be missing for live accounts.
                        int valid = details == null && receiver.getState().accountType != AccountType.LIVE ? 0 : 1;
                        if (option != null) {
                            String currency = form.currency;
                            if (currency != null && valid != 0) {
                                // Reached only with a non-null option and currency and valid equal
                                // to 1. StateUpdate 23 is applied before OpenAccountTask is
                                // launched with the form's values.
                                receiver.updateState(receiver, new StateUpdate(23));
                                BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new OpenAccountTask(receiver, option, form, currency, details, null), 3, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                ((OpenAccountViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 28:
                {
                    OpenAccountViewModel receiver = (OpenAccountViewModel) this.receiver;
                    receiver.sendEvent(receiver, NavigateBack.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Any variant above 28 treats the receiver as AccountResultViewModel and sends
            // NavigateBack.
            default:
                {
                    AccountResultViewModel receiver = (AccountResultViewModel) this.receiver;
                    receiver.sendEvent(receiver, NavigateBack.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
