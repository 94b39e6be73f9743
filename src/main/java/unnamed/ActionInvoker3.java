/*
 * A bound function reference with no arguments, whose kind field picks one action on a view-model
 * held as the bound receiver. invoke casts the receiver to the view-model type that kind expects,
 * then applies a state reducer, sends a one-shot effect or launches a coroutine job. Kinds 0 to 28
 * each have their own branch, and any other kind falls to the default, which closes the wallet
 * list. Every branch returns Unit. The kind and the receiver type must agree at construction, or
 * the cast in invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipboardManager;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.List;
import kotlin.text.StringsKt;

public final class ActionInvoker3 extends FunctionReferenceImpl implements Function0 {
   /**
    * Selects the branch in invoke; 0 to 28 are explicit and any other value runs the default
    * branch.
    */
   public final int kind;

   /**
    * The first six arguments go to FunctionReferenceImpl unchanged; boundReceiver becomes the
    * receiver that every branch casts.
    */
   public ActionInvoker3(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, boundReceiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Singletons are read up front so the download-status branches can compare the current
      // status to them by equality.
      DownloadStarting starting = DownloadStarting.INSTANCE;
      DownloadQueued queued = DownloadQueued.INSTANCE;
      DownloadFailed failed = DownloadFailed.INSTANCE;
      DownloadIdle idle = DownloadIdle.INSTANCE;
      CloseEffect close = CloseEffect.INSTANCE;
      DownloadCompleted completed = DownloadCompleted.INSTANCE;
      LoadingStyle loadingStyle = LoadingStyle.DEFAULT;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            {
               DetailsViewModel receiver = (DetailsViewModel) this.receiver;
               receiver.updateState(receiver, new StateUpdate(27));
               return unit;
            }
         case 1:
            {
               SettingsViewModel receiver = (SettingsViewModel) this.receiver;
               receiver.sendEffect(receiver, close);
               return unit;
            }
         case 2:
            {
               SettingsViewModel receiver = (SettingsViewModel) this.receiver;
               receiver.updateState(receiver, new ScreenStateUpdate(8));
               return unit;
            }
         case 3:
            {
               SettingsViewModel receiver = (SettingsViewModel) this.receiver;
               receiver.updateState(receiver, new ScreenStateUpdate(7));
               return unit;
            }
         case 4:
            {
               TransferViewModel receiver = (TransferViewModel) this.receiver;
               // Submits only when the state data, its withdraw account and its amount are all
               // non-null; any null makes the call a no-op.
               TransferData data = ((TransferState) receiver.state.getState()).data;
               if (data != null) {
                  Account account = data.withdrawAccount;
                  if (account != null) {
                     // The state is read a second time for the amount, so the account and the
                     // amount come from two separate reads of the state holder.
                     TransferData current = ((TransferState) receiver.state.getState()).data;
                     if (current != null) {
                        BigDecimal amount = current.amount;
                        if (amount != null) {
                           CoroutineRunner2.launch(receiver, new TransferSubmitter(receiver, amount, account, null));
                        }
                     }
                  }
               }
               return unit;
            }
         case 5:
            {
               TransferConfirmViewModel receiver = (TransferConfirmViewModel) this.receiver;
               TransferData data;
               // Requires receiver.data with both accounts set; the effect carries only the two
               // account ids, withdraw first, then target.
               receiver.sendEffect(receiver, new TransferDetailsEffect((data = receiver.data).withdrawAccount.id, data.targetAccount.id));
               return unit;
            }
         case 6:
            {
               TransferConfirmViewModel receiver = (TransferConfirmViewModel) this.receiver;
               receiver.sendEffect(receiver, TransferCloseEffect.INSTANCE);
               return unit;
            }
         case 7:
            {
               TransferFormViewModel receiver = (TransferFormViewModel) this.receiver;
               FetchPolicy policy = FetchPolicy.REFRESH;
               // Reloads the transfer data with the REFRESH policy while LoadingReducer(3) marks
               // loading in the default style.
               CoroutineRunner2.launchWithLoading(receiver, new LoadingReducer(3), loadingStyle, new LoadTransferDataJob(receiver, policy, null));
               return unit;
            }
         case 8:
            {
               TransferFormViewModel receiver = (TransferFormViewModel) this.receiver;
               receiver.sendEffect(receiver, TransferFormBackEffect.INSTANCE);
               return unit;
            }
         case 9:
            {
               TransferFormViewModel receiver = (TransferFormViewModel) this.receiver;
               // Mask 3 in launch$default leaves the context and start arguments at their
               // defaults, so the job runs in the view-model scope and is cancelled with it.
               BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new SwapAccountsJob(receiver, null), 3, null);
               return unit;
            }
         case 10:
            {
               TransferFormViewModel receiver = (TransferFormViewModel) this.receiver;
               BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new MaxAmountJob(receiver, null), 3, null);
               return unit;
            }
         case 11:
            {
               TransferFormViewModel receiver = (TransferFormViewModel) this.receiver;
               // Text that does not parse as a number, including empty text, gives null and
               // nothing is sent; "12.50" becomes 12.50 and goes on only if both accounts are
               // chosen.
               BigDecimal amount = StringsKt.toBigDecimalOrNull(receiver.getState().amountText);
               if (amount != null) {
                  Account from = receiver.getState().fromAccount;
                  if (from != null) {
                     Account to = receiver.getState().toAccount;
                     if (to != null) {
                        TransferData data = new TransferData(amount, from, to);
                        // The confirm effect is sent before the analytics call, so an exception
                        // from the tracker cannot stop the effect.
                        receiver.sendEffect(receiver, new ConfirmTransferEffect(data));
                        String currency = from.currency.code;
                        // toPlainString avoids exponent notation, so an amount stored as 1E+3 is
                        // reported as "1000".
                        String amountText = amount.toPlainString();
                        Intrinsics.checkNotNullExpressionValue(amountText, "toPlainString(...)");
                        TransferAnalytics analytics = receiver.analytics;
                        Intrinsics.checkNotNullParameter(currency, "currency");
                        AnalyticsEvent event = new AnalyticsEvent("Transfer submitted",
                                CollectionUtils.listOf(new EventProperty[]{new EventProperty("Currency", currency), new EventProperty("Amount", amountText)}));
                        analytics.tracker.track(event);
                     }
                  }
               }
               return unit;
            }
         case 12:
            {
               AppUpdateViewModel receiver = (AppUpdateViewModel) this.receiver;
               DownloadStatus status = receiver.getState().downloadStatus;
               // Completed, queued, starting or in-progress status means a download already
               // exists, so nothing happens. Idle or failed launches StartDownloadJob, and any
               // other status throws ErrorCode(10).
               if (!Intrinsics.areEqual(status, completed) && !Intrinsics.areEqual(status, queued) && !Intrinsics.areEqual(status, starting) && !(status instanceof DownloadInProgress)) {
                  if (!Intrinsics.areEqual(status, idle) && !Intrinsics.areEqual(status, failed)) {
                     throw new ErrorCode(10);
                  }
                  BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new StartDownloadJob(receiver, null), 3, null);
               }
               return unit;
            }
         case 13:
            {
               AppUpdateViewModel receiver = (AppUpdateViewModel) this.receiver;
               // Install needs completed status; any other status only logs a warning, and a
               // repeat while isInstalling is true is ignored.
               if (!Intrinsics.areEqual(receiver.getState().downloadStatus, completed)) {
                  AppLogger.ROOT.warn("Trying to install with incorrect download status: " + receiver.getState().downloadStatus);
               } else if (!receiver.getState().isInstalling) {
                  // Without permission to install packages, this only asks the UI to request it
                  // and does not launch the install job.
                  if (!((PackageManagerHolder) receiver.installHelper.dependencies.host).packageManager.canRequestPackageInstalls()) {
                     receiver.sendEffect(receiver, RequestInstallPermissionEffect.INSTANCE);
                  } else {
                     CoroutineRunner2.launchWithLoading(receiver, new LoadingReducer(4), loadingStyle, new InstallUpdateJob(receiver, null));
                  }
               }
               return unit;
            }
         case 14:
            {
               AppUpdateViewModel receiver = (AppUpdateViewModel) this.receiver;
               // A ForceUpdate cannot be skipped; only a warning is logged.
               if (receiver.getState().updateType instanceof ForceUpdate) {
                  AppLogger.ROOT.warn("Trying to skip force update");
               } else {
                  BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new SkipUpdateJob(receiver, null), 3, null);
               }
               return unit;
            }
         case 15:
            {
               AppUpdateViewModel receiver = (AppUpdateViewModel) this.receiver;
               DownloadStatus status = receiver.getState().downloadStatus;
               // Cancel mirrors start: idle, failed or completed only log; queued, starting or
               // in-progress launch CancelDownloadJob; any other status throws ErrorCode(10).
               if (!Intrinsics.areEqual(status, idle) && !Intrinsics.areEqual(status, failed) && !Intrinsics.areEqual(status, completed)) {
                  if (!Intrinsics.areEqual(status, queued) && !Intrinsics.areEqual(status, starting) && !(status instanceof DownloadInProgress)) {
                     throw new ErrorCode(10);
                  }
                  BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new CancelDownloadJob(receiver, null), 3, null);
               } else {
                  AppLogger.ROOT.warn("Trying to cancel download in not active status");
               }
               return unit;
            }
         case 16:
            {
               ListFilterViewModel receiver = (ListFilterViewModel) this.receiver;
               // The reducer is applied before the load job is launched; kinds 16 and 18 differ
               // only in the reducer code, 1 or 2.
               receiver.updateState(receiver, new ListStateReducer(1));
               CoroutineRunner2.launch(receiver, new ListLoadJob(receiver, null));
               return unit;
            }
         case 17:
            {
               ListFilterViewModel receiver = (ListFilterViewModel) this.receiver;
               CoroutineRunner2.launchWithLoading(receiver, new LoadingReducer(6), loadingStyle, new ListRefreshJob(receiver, null));
               return unit;
            }
         case 18:
            {
               ListFilterViewModel receiver = (ListFilterViewModel) this.receiver;
               receiver.updateState(receiver, new ListStateReducer(2));
               CoroutineRunner2.launch(receiver, new ListLoadJob(receiver, null));
               return unit;
            }
         case 19:
            {
               ListSettingsViewModel receiver = (ListSettingsViewModel) this.receiver;
               receiver.updateState(receiver, new ScreenStateUpdate(29));
               return unit;
            }
         case 20:
            {
               ListSettingsViewModel receiver = (ListSettingsViewModel) this.receiver;
               receiver.sendEffect(receiver, ListSettingsCloseEffect.INSTANCE);
               return unit;
            }
         case 21:
            {
               ListSettingsViewModel receiver = (ListSettingsViewModel) this.receiver;
               receiver.updateState(receiver, new ListStateReducer(0));
               return unit;
            }
         case 22:
            {
               WalletDetailsViewModel receiver = (WalletDetailsViewModel) this.receiver;
               receiver.sendEffect(receiver, close);
               return unit;
            }
         case 23:
            {
               WalletDetailsViewModel receiver = (WalletDetailsViewModel) this.receiver;
               WalletDetails details = receiver.details;
               // Does nothing until the details and their content have loaded.
               if (details != null) {
                  WalletContent content = details.content;
                  if (content != null) {
                     WalletItem item = content.item;
                     BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new WalletDetailsJob(receiver, item, null), 3, null);
                  }
               }
               return unit;
            }
         case 24:
            {
               WalletDetailsViewModel receiver = (WalletDetailsViewModel) this.receiver;
               FetchPolicy policy = FetchPolicy.REFRESH;
               // The state is changed through ListStateReducer(5) before the refresh load starts.
               receiver.updateState(receiver, new ListStateReducer(5));
               receiver.loadDetails(policy);
               return unit;
            }
         case 25:
            {
               WalletDetailsViewModel receiver = (WalletDetailsViewModel) this.receiver;
               WalletDetails details = receiver.details;
               // With no details yet, the action reloads with CACHE_FIRST instead of copying.
               if (details == null) {
                  receiver.loadDetails(FetchPolicy.CACHE_FIRST);
               } else {
                  ScreenConfig config = WalletDetailsViewModel.SHARED_CONFIG;
                  ClipboardManager clipboard = receiver.clipboard;
                  if (clipboard != null && details.content != null) {
                     Account account = details.content.item.account;
                     // Copies the account number as plain text with a null label.
                     clipboard.setPrimaryClip(ClipData.newPlainText(null, account.number));
                     // The snackbar is sent only when SdkChecks reports that the system shows no
                     // clipboard toast of its own. Its message arguments are the account number,
                     // then the currency code.
                     if (!SdkChecks.showsClipboardToast()) {
                        String[] args = new String[2];
                        String currency = account.currency.code;
                        args[0] = account.number;
                        args[1] = currency;
                        List list = CollectionUtils.listOf(args);
                        StringResource message = new StringResource(R.string.wallets_details_on_copy_message, list);
                        receiver.sendEffect(receiver, new ShowSnackbarEffect(message, null, 10));
                     }
                  }
               }
               return unit;
            }
         case 26:
            {
               WalletDetailsViewModel receiver = (WalletDetailsViewModel) this.receiver;
               receiver.sendEffect(receiver, WalletDetailsCloseEffect.INSTANCE);
               return unit;
            }
         case 27:
            {
               WalletListViewModel receiver = (WalletListViewModel) this.receiver;
               // Kinds 27 and 28 both reload with REFRESH and differ only in the load state
               // passed, REFRESHING or LOADING.
               receiver.loadWallets(LoadState.REFRESHING, FetchPolicy.REFRESH);
               return unit;
            }
         case 28:
            {
               WalletListViewModel receiver = (WalletListViewModel) this.receiver;
               receiver.loadWallets(LoadState.LOADING, FetchPolicy.REFRESH);
               return unit;
            }
         default:
            {
               // Reached for kind 29 and for any value outside 0 to 28.
               WalletListViewModel receiver = (WalletListViewModel) this.receiver;
               receiver.sendEffect(receiver, WalletListCloseEffect.INSTANCE);
               return unit;
            }
      }
   }
}
