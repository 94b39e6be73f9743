/*
 * Bound, zero-argument function references to screen actions on different view models, combined
 * into one class. The constructor's kind chooses the action, and invoke casts the receiver to the
 * view model that action needs. Each action either sends a one-time effect, updates state through
 * a reducer, starts loading, or copies text to the clipboard, and every case returns Unit. The
 * receiver must have the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.selvilin.b2core.demo.R;

import java.util.List;

public final class ScreenActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * Note the order: flags goes to super last, after signature.
     */
    public ScreenActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The first six arguments go to FunctionReferenceImpl; only kind stays in this class.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ResendCodeViewModel2) this.receiver).presenter.onClick();
                return Unit.INSTANCE;
            case 1:
                {
                    FundsViewModel receiver = (FundsViewModel) this.receiver;
                    receiver.getClass();
                    // Sends the transfer navigation effect, then logs a "Transfer page clicked"
                    // event using the tracker's own parameter list.
                    receiver.sendEffect(receiver, new TransferPageEffect());
                    AnalyticsTracker tracker;
                    AnalyticsEvent event = new AnalyticsEvent("Transfer page clicked", (List) (tracker = receiver.analytics).params);
                    ((AnalyticsSink) tracker.sink).track(event);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FundsViewModel receiver = (FundsViewModel) this.receiver;
                    receiver.sendEffect(receiver, InternalWithdrawEffect.INSTANCE);
                    AnalyticsTracker tracker;
                    AnalyticsEvent event = new AnalyticsEvent("Internal Withdraw page clicked", (List) (tracker = receiver.analytics).params);
                    ((AnalyticsSink) tracker.sink).track(event);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FundsViewModel receiver = (FundsViewModel) this.receiver;
                    // Kinds 3 and 4 apply different state reducers, 28 and 27, and then both
                    // reload with REFRESH.
                    receiver.transformState(receiver, new WalletStateReducer(28));
                    receiver.load(LoadType.REFRESH);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FundsViewModel receiver = (FundsViewModel) this.receiver;
                    receiver.transformState(receiver, new WalletStateReducer(27));
                    receiver.load(LoadType.REFRESH);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DeviceInfoViewModel receiver = (DeviceInfoViewModel) this.receiver;
                    receiver.sendEffect(receiver, BalanceEffect.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DeviceInfoViewModel receiver = (DeviceInfoViewModel) this.receiver;
                    receiver.sendEffect(receiver, DepositEffect.INSTANCE);
                    DashboardAnalytics dashboardAnalytics = receiver.dashboardAnalytics;
                    dashboardAnalytics.getClass();
                    // Unlike kind 1, this event carries a fixed parameter list with Source set to
                    // Dashboard.
                    AnalyticsEvent event = new AnalyticsEvent("deposit_page_clicked", ListFactory.listOf(new AnalyticsParam("Source", "Dashboard")));
                    dashboardAnalytics.sink.track(event);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DeviceInfoViewModel receiver = (DeviceInfoViewModel) this.receiver;
                    receiver.sendEffect(receiver, WithdrawalEffect.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DeviceInfoViewModel receiver = (DeviceInfoViewModel) this.receiver;
                    receiver.transformState(receiver, new DashboardStateReducer(5));
                    if (!receiver.getState().isLoading) {
                        LoadType loadType = LoadType.REFRESH;
                        receiver.setLoadType(loadType);
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new DashboardLoadJob(receiver, loadType, null), 3, null);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DeviceInfoViewModel receiver = (DeviceInfoViewModel) this.receiver;
                    receiver.sendEffect(receiver, HistoryEffect.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    DeviceInfoViewModel receiver = (DeviceInfoViewModel) this.receiver;
                    receiver.sendEffect(receiver, SupportEffect.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    DeviceInfoViewModel receiver = (DeviceInfoViewModel) this.receiver;
                    // Does nothing when there are no accounts; otherwise it copies details of the
                    // first account card only.
                    if (!receiver.getState().accounts.isEmpty()) {
                        Account account = ((AccountCard) CollectionUtils.first(receiver.getState().accounts)).account;
                        receiver.sendEffect(receiver, new CopyingAccountEffect(account, account.id));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DeviceInfoViewModel receiver = (DeviceInfoViewModel) this.receiver;
                    receiver.sendEffect(receiver, RefreshAvailableEffect.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    DeviceInfoViewModel receiver = (DeviceInfoViewModel) this.receiver;
                    receiver.sendEffect(receiver, SettingsEffect.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    IbLinkViewModel receiver = (IbLinkViewModel) this.receiver;
                    receiver.sendEffect(receiver, NavigateBackEffect.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    IbLinkViewModel receiver = (IbLinkViewModel) this.receiver;
                    IbLink link = receiver.getState().link;
                    // Needs both a link and a clipboard manager; if either is missing, nothing is
                    // copied and no effect is sent.
                    if (link != null) {
                        ClipboardManager manager = receiver.clipboardManager;
                        if (manager != null) {
                            boolean utmEnabled = receiver.getState().utmEnabled;
                            String campaign = receiver.getState().utmCampaign;
                            String source = receiver.getState().utmSource;
                            String medium = receiver.getState().utmMedium;
                            String content = receiver.getState().utmContent;
                            String term = receiver.getState().utmTerm;
                            receiver.linkFormatter.getClass();
                            Intrinsics.checkNotNullParameter(campaign, "paramCampaign");
                            Intrinsics.checkNotNullParameter(source, "paramSource");
                            Intrinsics.checkNotNullParameter(medium, "paramMedium");
                            Intrinsics.checkNotNullParameter(content, "paramContent");
                            Intrinsics.checkNotNullParameter(term, "paramTerm");
                            // Builds the copied text from the link URL. When UTM is enabled, each
                            // non-blank value is appended as "&utm_name=value" in the fixed order
                            // campaign, source, medium, content, term. Example: campaign "spring",
                            // source blank, medium "mail", with content and term empty, appends
                            // "&utm_campaign=spring&utm_medium=mail".
                            StringBuilder builder = new StringBuilder();
                            builder.append(link.url);
                            if (utmEnabled) {
                                if (!StringChecks.isBlank(campaign)) {
                                    builder.append("&utm_campaign=".concat(campaign));
                                }
                                if (!StringChecks.isBlank(source)) {
                                    builder.append("&utm_source=".concat(source));
                                }
                                if (!StringChecks.isBlank(medium)) {
                                    builder.append("&utm_medium=".concat(medium));
                                }
                                if (!StringChecks.isBlank(content)) {
                                    builder.append("&utm_content=".concat(content));
                                }
                                if (!StringChecks.isBlank(term)) {
                                    builder.append("&utm_term=".concat(term));
                                }
                            }
                            manager.setPrimaryClip(ClipData.newPlainText(null, builder.toString()));
                            // The "copied" snackbar is sent only when hasSystemCopyNotice returns
                            // false.
                            if (!ClipboardSupport.hasSystemCopyNotice()) {
                                receiver.sendEffect(receiver, SnackbarEffects.message(TextResources.of(R.string.common_copied)));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    IbLinkViewModel receiver = (IbLinkViewModel) this.receiver;
                    receiver.transformState(receiver, new ResultCallback2(2));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    IbProgramJoinViewModel receiver = (IbProgramJoinViewModel) this.receiver;
                    // Depends on joinCompleted: a completed join sends the confirmation effect,
                    // otherwise this acts as a plain back navigation.
                    if (receiver.joinCompleted) {
                        receiver.sendEffect(receiver, JoinConfirmedEffect.INSTANCE);
                    } else {
                        receiver.sendEffect(receiver, NavigateBackEffect.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                ((IbProgramJoinViewModel) this.receiver).onGoToDashboardClicked();
                return Unit.INSTANCE;
            case 19:
                {
                    IbProgramJoinViewModel receiver = (IbProgramJoinViewModel) this.receiver;
                    JoinLoadingState loadingState = JoinLoadingState.INSTANCE;
                    receiver.getClass();
                    // Puts the join screen into its loading state through a reducer that is given
                    // both the view model and the loading state.
                    receiver.transformState(receiver, new JoinStateReducer(9, receiver, loadingState));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ClipboardSyncViewModel receiver = (ClipboardSyncViewModel) this.receiver;
                    receiver.sendEffect(receiver, NavigateBackEffect.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ClipboardSyncViewModel receiver = (ClipboardSyncViewModel) this.receiver;
                    receiver.getClass();
                    IbLinkStateReducer reducer = new IbLinkStateReducer(2);
                    IbLinkLoadJob job = new IbLinkLoadJob(receiver, null);
                    // Loads the link data through launchWithLoading with the default error policy,
                    // so the reducer and the job run under that helper's loading handling.
                    CoroutineRunner2.launchWithLoading(receiver, reducer, ErrorPolicy.DEFAULT, job);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ClipboardSyncViewModel receiver = (ClipboardSyncViewModel) this.receiver;
                    IbLinkScreenState state = receiver.getState();
                    // Kinds 22 to 26 act only when the screen is in the loaded state; in any other
                    // state the click does nothing.
                    if (state instanceof IbLinkLoaded) {
                        String programId = ((IbLinkLoaded) state).info.program.id;
                        receiver.sendEffect(receiver, new OpenIbLinkEffect(programId));
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ClipboardSyncViewModel receiver = (ClipboardSyncViewModel) this.receiver;
                    IbLinkScreenState state = receiver.getState();
                    if (state instanceof IbLinkLoaded) {
                        String programId = ((IbLinkLoaded) state).info.program.id;
                        receiver.sendEffect(receiver, new CopyIbLinkEffect(programId));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ClipboardSyncViewModel receiver = (ClipboardSyncViewModel) this.receiver;
                    IbLinkScreenState state = receiver.getState();
                    if (state instanceof IbLinkLoaded) {
                        CommissionWalletState walletState = ((IbLinkLoaded) state).info.wallet;
                        // The account number is copied only when the commission wallet is
                        // available and a clipboard manager exists. The snackbar again depends on
                        // hasSystemCopyNotice returning false.
                        if (walletState instanceof CommissionWalletAvailable) {
                            String number = ((CommissionWalletAvailable) walletState).details.account.number;
                            ClipboardManager manager = receiver.clipboardManager;
                            if (manager != null) {
                                manager.setPrimaryClip(ClipData.newPlainText(null, number));
                                if (!ClipboardSupport.hasSystemCopyNotice()) {
                                    receiver.sendEffect(receiver,
                                            new SnackbarEffect(TextResources.of(R.string.dashboard_ib_copied_description), null, 14));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ClipboardSyncViewModel receiver = (ClipboardSyncViewModel) this.receiver;
                    IbLinkScreenState state = receiver.getState();
                    if (state instanceof IbLinkLoaded) {
                        String programId = ((IbLinkLoaded) state).info.program.id;
                        receiver.sendEffect(receiver, new OpenWithdrawEffect(programId));
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ClipboardSyncViewModel receiver = (ClipboardSyncViewModel) this.receiver;
                    IbLinkScreenState state = receiver.getState();
                    if (state instanceof IbLinkLoaded) {
                        CommissionWalletState walletState = ((IbLinkLoaded) state).info.wallet;
                        if (walletState instanceof CommissionWalletAvailable) {
                            CommissionWalletAvailable available = (CommissionWalletAvailable) walletState;
                            // Passes the wallet's currency code rather than the program id used by
                            // the other loaded-state actions.
                            receiver.sendEffect(receiver, new WithdrawCommissionEffect(available.details.currency.code));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    EventDrivenViewModel receiver = (EventDrivenViewModel) this.receiver;
                    receiver.sendEffect(receiver, NavigateBackEffect.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    EventDrivenViewModel receiver = (EventDrivenViewModel) this.receiver;
                    EventScreenState screenState = (EventScreenState) receiver.source.getState();
                    // The reducer is built from the current content, so it runs only while the
                    // screen shows content.
                    if (screenState instanceof EventScreenContent) {
                        receiver.transformState(receiver, new EventStateReducer((EventScreenContent) screenState, 18));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UriEventFlow receiver = (UriEventFlow) this.receiver;
                    // Ignored while a submission is running, so repeated taps do not change state
                    // during submitting.
                    if (!((FlowState) receiver.source.getState()).isSubmitting) {
                        receiver.transformState(receiver, new ResultCallback2(11));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
