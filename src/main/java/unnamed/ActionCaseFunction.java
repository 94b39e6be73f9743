package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Single callback for many screen actions. caseId picks both the action and the type that
 * this.receiver is cast to, so pairing a caseId with the wrong receiver fails with
 * ClassCastException.
 */
public final class ActionCaseFunction extends FunctionReferenceImpl implements Function0 {
    public final int caseId;

    /**
     * i, obj, cls, str, str2 and i2 go to the superclass, in that order. Only i3 is kept here, as
     * caseId.
     */
    public ActionCaseFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseId = i3;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, so the result carries no information.
        switch (this.caseId) {
            case 0:
                WalletListViewModel walletListViewModel = (WalletListViewModel) this.receiver;
                WalletsState walletsState = walletListViewModel.walletsState;
                // With no wallets state yet there is nothing to connect, so a cache-first reload
                // runs instead of the connect coroutine.
                if (walletsState == null) {
                    walletListViewModel.reload(LoadingState.LOADING, FetchPolicy.CACHE_FIRST);
                } else {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(walletListViewModel), null, null, new ConnectCoroutine(walletsState, walletListViewModel, null), 3, null);
                }
                return Unit.INSTANCE;
            case 1:
                WalletListViewModel walletListViewModel2 = (WalletListViewModel) this.receiver;
                WalletsState walletsState2 = walletListViewModel2.walletsState;
                // Same fallback as case 0, but an existing state starts a reconnect rather than a
                // connect.
                if (walletsState2 == null) {
                    walletListViewModel2.reload(LoadingState.LOADING, FetchPolicy.CACHE_FIRST);
                } else {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(walletListViewModel2), null, null, new ReconnectCoroutine(walletsState2, walletListViewModel2, null), 3, null);
                }
                return Unit.INSTANCE;
            case 2:
                WalletListViewModel walletListViewModel3 = (WalletListViewModel) this.receiver;
                walletListViewModel3.dispatchEvent(walletListViewModel3, new OpenWalletEvent(walletListViewModel3.getState().walletData.wallet));
                return Unit.INSTANCE;
            case 3:
                ((DialogHost) this.receiver).viewModel.dismiss();
                return Unit.INSTANCE;
            case 4:
                WhitelistAddViewModel whitelistAddViewModel = (WhitelistAddViewModel) this.receiver;
                whitelistAddViewModel.reduceState(whitelistAddViewModel, new ReducerLambda(20));
                return Unit.INSTANCE;
            case 5:
                WhitelistAddViewModel whitelistAddViewModel2 = (WhitelistAddViewModel) this.receiver;
                whitelistAddViewModel2.reduceState(whitelistAddViewModel2, new ReducerLambda(19));
                // The step is reset to INITIAL before the result coroutine starts, so the
                // coroutine never sees the previous step.
                whitelistAddViewModel2.currentState = AddStep.INITIAL;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(whitelistAddViewModel2), null, null, new WhitelistWizardOpener(whitelistAddViewModel2, null), 3, null);
                return Unit.INSTANCE;
            case 6:
                WhitelistAddViewModel whitelistAddViewModel3 = (WhitelistAddViewModel) this.receiver;
                WhitelistAddress whitelistAddress = ((WhitelistUiState) whitelistAddViewModel3.stateSource.getState()).deleteAddressCandidate;
                // Without a delete candidate this action does nothing: no state change and no
                // coroutine.
                if (whitelistAddress != null) {
                    ProcessingStep processingStep = new ProcessingStep(whitelistAddress.addressFormat);
                    // currentState is set before the reduction and the launch, so both see the
                    // processing step built from the candidate's address format.
                    whitelistAddViewModel3.currentState = processingStep;
                    whitelistAddViewModel3.reduceState(whitelistAddViewModel3, new ReducerLambda(21));
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(whitelistAddViewModel3), null, null, new AddWhitelistCoroutine(whitelistAddViewModel3, whitelistAddress, null), 3, null);
                }
                return Unit.INSTANCE;
            case 7:
                ((WrappedDispatcherViewModel) this.receiver).viewModel.dismiss();
                return Unit.INSTANCE;
            case 8:
                ResendCodeViewModel resendCodeViewModel = (ResendCodeViewModel) this.receiver;
                resendCodeViewModel.dispatchEvent(resendCodeViewModel, ResendCodeCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ResendCodeViewModel resendCodeViewModel2 = (ResendCodeViewModel) this.receiver;
                ViewModelRunner.run(resendCodeViewModel2, new ResendCodeCoroutine(resendCodeViewModel2, null));
                return Unit.INSTANCE;
            case 10:
                ResendCodeViewModel resendCodeViewModel3 = (ResendCodeViewModel) this.receiver;
                resendCodeViewModel3.dispatchEvent(resendCodeViewModel3, ResendCodeDoneEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ResendCodeViewModel resendCodeViewModel4 = (ResendCodeViewModel) this.receiver;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(resendCodeViewModel4), null, null, new ResendCodeTimerCoroutine(resendCodeViewModel4, null), 3, null);
                return Unit.INSTANCE;
            case 12:
                ResendCodeViewModel resendCodeViewModel5 = (ResendCodeViewModel) this.receiver;
                // Same as case 11: both ids start the resend timer coroutine.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(resendCodeViewModel5), null, null, new ResendCodeTimerCoroutine(resendCodeViewModel5, null), 3, null);
                return Unit.INSTANCE;
            case 13:
                WithdrawalFormViewModel withdrawalFormViewModel = (WithdrawalFormViewModel) this.receiver;
                withdrawalFormViewModel.reduceState(withdrawalFormViewModel, new ReducerLambda(29));
                return Unit.INSTANCE;
            case 14:
                WithdrawalFormViewModel withdrawalFormViewModel2 = (WithdrawalFormViewModel) this.receiver;
                withdrawalFormViewModel2.reduceState(withdrawalFormViewModel2, new WithdrawReducerLambda(0));
                return Unit.INSTANCE;
            case 15:
                WithdrawalFormViewModel withdrawalFormViewModel3 = (WithdrawalFormViewModel) this.receiver;
                withdrawalFormViewModel3.dispatchEvent(withdrawalFormViewModel3, WithdrawCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                WithdrawalFormViewModel withdrawalFormViewModel4 = (WithdrawalFormViewModel) this.receiver;
                ViewModelRunner.run(withdrawalFormViewModel4, new WithdrawFlow(withdrawalFormViewModel4, null));
                return Unit.INSTANCE;
            case 17:
                AmountDelegate amountDelegate = ((WithdrawalFormViewModel) this.receiver).amountDelegate;
                amountDelegate.update(FetchPolicy.REFRESH, true);
                return Unit.INSTANCE;
            case 18:
                WithdrawalRouteViewModel accountViewModel2 = (WithdrawalRouteViewModel) this.receiver;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(accountViewModel2), null, null, new AccountSyncCoroutine(accountViewModel2, null), 3, null);
                return Unit.INSTANCE;
            case 19:
                WithdrawalRouteViewModel accountViewModel22 = (WithdrawalRouteViewModel) this.receiver;
                Currency currency = accountViewModel22.getState().currency;
                // The event and the analytics record go out only when currency, account and
                // payment method are all present. If any of them is null, the action does nothing.
                if (currency != null) {
                    Account account = accountViewModel22.getState().account;
                    if (account != null) {
                        DepositPaymentMethod depositPaymentMethod = accountViewModel22.getState().paymentMethod;
                        if (depositPaymentMethod != null) {
                            accountViewModel22.dispatchEvent(accountViewModel22, new WithdrawSubmittedEvent(currency, account, depositPaymentMethod));
                            // Analytics is tracked after the event is dispatched, with the
                            // currency code and the provider name as its two properties.
                            WithdrawAnalytics analytics = accountViewModel22.cacheStore;
                            String alphabeticCode = currency.alphabeticCode;
                            String provider = depositPaymentMethod.provider;
                            analytics.sink.track(new AnalyticsEvent("Withdraw submitted", Checks2.listOf(new EventProperty[]{new EventProperty("Currency", alphabeticCode), new EventProperty("Provider name", provider)})));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 20:
                WithdrawalRouteViewModel accountViewModel23 = (WithdrawalRouteViewModel) this.receiver;
                accountViewModel23.reduceState(accountViewModel23, new WithdrawReducerLambda(6));
                return Unit.INSTANCE;
            case 21:
                WithdrawalRouteViewModel accountViewModel24 = (WithdrawalRouteViewModel) this.receiver;
                accountViewModel24.reduceState(accountViewModel24, new WithdrawReducerLambda(5));
                return Unit.INSTANCE;
            case 22:
                WithdrawalRouteViewModel accountViewModel25 = (WithdrawalRouteViewModel) this.receiver;
                // The state reduction follows the start of the IO refresh rather than waiting for
                // its result.
                ViewModelRunner.runOn(accountViewModel25, new MultiLambda(13), Dispatchers.IO, new WithdrawRefreshCoroutine(accountViewModel25, FetchPolicy.REFRESH, null));
                accountViewModel25.reduceState(accountViewModel25, new WithdrawReducerLambda(4));
                return Unit.INSTANCE;
            case 23:
                WithdrawalRouteViewModel accountViewModel26 = (WithdrawalRouteViewModel) this.receiver;
                accountViewModel26.dispatchEvent(accountViewModel26, AccountCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                WithdrawalRouteViewModel accountViewModel27 = (WithdrawalRouteViewModel) this.receiver;
                accountViewModel27.dispatchEvent(accountViewModel27, new SettingsEvent(accountViewModel27.getState().accountId));
                return Unit.INSTANCE;
            // Any caseId outside 0 to 24 lands here and is handled as an account refresh.
            default:
                WithdrawalRouteViewModel accountViewModel28 = (WithdrawalRouteViewModel) this.receiver;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(accountViewModel28), null, null, new AccountRefreshCoroutine(accountViewModel28, null), 3, null);
                return Unit.INSTANCE;
        }
    }
}
