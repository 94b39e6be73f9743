package unnamed;

import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute;
import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute;

import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute;
import com.selvilin.b2core.password.forgot.password.ForgotNewPasswordRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the callback class unnamed/RouteViewModelLambda.java (view-model creation
 * callbacks and state updates of many screens) that the app's view models construct, a partial
 * copy of that file (which stays out of the build; copy$default = copy; the state's phone =
 * numberWithoutCode; StringUtils.limitLength(n, s) = StringsKt.take(s, n)): 0, the SMS two-factor
 * setup's country chosen; 2, the exchange confirmation's start puts the route's accounts, amounts
 * and rate into its state; 6, the forgotten password's new-password step (its view model
 * ForgotNewPasswordViewModel is PasswordChallengeSession, its session provider
 * PasswordChallengeSessionProvider NewPasswordDelegateFactory, type aliases Java can't see); 7, its
 * code step (ForgotTwoFaCodeViewModel over its factory's component; the empty verification
 * store, StateStores.empty(), is StateFactories'); 3, the exchange result's creation callback
 * (ExchangeResultFactory's: ExchangeResultViewModel = ExchangeStore, ExchangeResultState =
 * ExchangeState, the store a Repository, the Kotlin route's fields read through their getters); 22,
 * the internal transfer form's creation callback (InternalTransferFactory's: CheckoutState =
 * InternalTransferState, its store a CheckoutStore; ItemCollection/ImmutableItemList = List,
 * EmptyItemList = an empty list; ClientStatus = PermissionState; AppDispatchers.background =
 * Dispatchers.IO; RetrofitServices.createService = ServiceFactories'; the singleton component's
 * apiCallHandler() = AppComponent.createDefaultGateway(), its helper the app component's; the account repository's
 * PaymentProvider = the app's one account data service). The exchange's other creation callbacks
 * (kinds 1 and 5) are written out in their factories (ExchangeConfirmFactory, DelegateHolder).
 * Any other kind throws, as an unknown kind would.
 */
public final class RouteViewModelLambda implements Function1 {

    public final Object item;
    public final int switching_field;

    /**
     * i must match the type stored in obj. A mismatch fails with ClassCastException only when
     * invoke runs, not here.
     */
    public RouteViewModelLambda(Object obj, int i) {
        this.switching_field = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.item;
        switch (i) {
            case 0:
                EnableSmsTwoFaUiState $this$updateState = (EnableSmsTwoFaUiState) obj;
                Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                PhoneCountryData phoneCountry = (PhoneCountryData) obj2;
                // A country change keeps the typed phone but cuts it to the new country's
                // phoneLength, so a longer number from the previous country cannot remain.
                EnableSmsTwoFaUiState state = EnableSmsTwoFaUiState.copy(
                        $this$updateState,
                        false,
                        null,
                        null,
                        phoneCountry,
                        kotlin.text.StringsKt.take($this$updateState.numberWithoutCode, phoneCountry.phoneLength),
                        7);
                return state;
            case 2:
                ExchangeConfirmState $this$stateStore = (ExchangeConfirmState) obj;
                Intrinsics.checkNotNullParameter($this$stateStore, "$this$updateState");
                ExchangeRateViewModel exchangeRateViewModel = (ExchangeRateViewModel) obj2;
                // Copies accounts, amounts and rate from the view model into the state, and resets
                // the numeric field to 0L and all three flags to false.
                ExchangeConfirmState state2 = ExchangeConfirmState.copy(
                        $this$stateStore,
                        exchangeRateViewModel.fromAccount,
                        exchangeRateViewModel.toAccount,
                        exchangeRateViewModel.fromAmount,
                        exchangeRateViewModel.toAmount,
                        exchangeRateViewModel.exchangeRate,
                        0L,
                        false,
                        false,
                        false,
                        224);
                return state2;
            case 3:
                ExchangeResultFactory $this$createViewModel2 = (ExchangeResultFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel2, "factory");
                ExchangeResultRoute exchangeResultRoute = (ExchangeResultRoute) obj2;
                Account resultFromAccount = exchangeResultRoute.getFromAccount();
                // The store starts with all fields null. Case 4 fills them from the view model.
                Repository resultStore = new Repository(new ExchangeState(null, null, null, null));
                EventDispatcher resultEventDispatcher = (EventDispatcher) $this$createViewModel2.component.scope.eventDispatcherProvider.get();
                return new ExchangeStore(
                        resultStore, resultFromAccount, exchangeResultRoute.getToAccount(), exchangeResultRoute.getExchangeRate(), exchangeResultRoute.getStatus(), resultEventDispatcher);
            case 6:
                ForgotNewPasswordFactory $this$createViewModel4 = (ForgotNewPasswordFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel4, "factory");
                LocaleCode challenge = ((ForgotNewPasswordRoute) obj2).getChallenge();
                NewPasswordDelegateFactory sessionProvider = (NewPasswordDelegateFactory) $this$createViewModel4.component.scope.passwordChallengeSessionProviderProvider.get();
                // Only the challenge from the route and the session provider are needed; there is
                // no state store here.
                return new PasswordChallengeSession(challenge, sessionProvider);
            case 7:
                ForgotTwoFaFactory $this$createViewModel5 = (ForgotTwoFaFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel5, "factory");
                ForgotTwoFaCodeRoute forgotTwoFaCodeRoute = (ForgotTwoFaCodeRoute) obj2;
                String email = forgotTwoFaCodeRoute.getEmail();
                // The store starts empty. The email and challenge from the route are passed to the
                // view model directly.
                StateStore forgotTwoFaStore = StateFactories.emptyBalanceState();
                ComponentFactory3 forgotTwoFaRetained = $this$createViewModel5.component.scope;
                EventDispatcher forgotTwoFaEventDispatcher = (EventDispatcher) forgotTwoFaRetained.eventDispatcherProvider.get();
                ForgotTwoFaRepository forgotTwoFaRepository = (ForgotTwoFaRepository) forgotTwoFaRetained.forgotTwoFaRepositoryProvider.get();
                return new ForgotTwoFaCodeViewModel(
                        forgotTwoFaStore,
                        forgotTwoFaEventDispatcher,
                        forgotTwoFaRepository,
                        email,
                        forgotTwoFaCodeRoute.getChallenge());
            case 22:
                InternalTransferFactory $this$createViewModel10 = (InternalTransferFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel10, "factory");
                InternalTransferRoute internalTransferRoute = (InternalTransferRoute) obj2;
                String fromAccountId = internalTransferRoute.getFromAccountId();
                java.util.List transferEmptyItems = InternalTransferState.emptyItems;
                java.util.List transferItems = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
                PermissionState transferStatus = PermissionState.Unknown;
                // The initial state has empty strings, empty item lists and ClientStatus.Unknown
                // until real data loads.
                InternalTransferState transferState = new InternalTransferState("", null, transferEmptyItems, transferItems, "", null, "", null, null, true, false, false, true, transferStatus);
                CheckoutStore transferStore = new CheckoutStore(transferState);
                SwitchingProvider transferComponent = $this$createViewModel10.component;
                ComponentFactory3 transferRetained = transferComponent.scope;
                ClientRepository transferClients = transferRetained.clientRepository();
                kotlinx.coroutines.CoroutineDispatcher transferDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                // This source is built from the client repository and the dispatcher. The one at
                // gatewayDataSource is built from the transfer API, and the two are separate
                // objects.
                InternalTransferDataSource internalTransferDataSource = new InternalTransferDataSource(10, transferClients, transferDispatcher);
                WithdrawRepository transferWithdrawRepository = transferRetained.withdrawRepository();
                // The paging factory and the data source share the same background dispatcher.
                AmountPagingFactory amountPagingFactory = new AmountPagingFactory(16, transferWithdrawRepository, transferDispatcher);
                PercentCalculator transferPercentCalculator = new PercentCalculator();
                TransferMapper transferMapper = new TransferMapper(16);
                Gateway transferApiCallHandler = AppComponent.createDefaultGateway();
                InternalTransferApi internalTransferApi = (InternalTransferApi) ServiceFactories.createService(
                        (retrofit2.Retrofit) transferComponent.component.retrofitProvider.get(), "retrofit", InternalTransferApi.class, "create(...)");
                ResponseParser responseParser = new ResponseParser();
                InternalTransferDataSource gatewayDataSource = new InternalTransferDataSource(transferApiCallHandler, internalTransferApi, responseParser);
                DepositGatewayProvider depositGatewayProvider = new DepositGatewayProvider(gatewayDataSource, 12);
                DataService transferAccounts = transferRetained.dataService();
                SharedHelper transferHelper = (SharedHelper) transferComponent.component.helper.get();
                InternalWithdrawNotifier internalWithdrawNotifier = new InternalWithdrawNotifier(transferHelper);
                EventDispatcher transferEventDispatcher = (EventDispatcher) transferRetained.eventDispatcherProvider.get();
                // fromAccountId from the route is passed to the view model, not into the initial
                // state.
                return new CheckoutViewModel(
                        transferStore,
                        internalTransferDataSource,
                        amountPagingFactory,
                        transferPercentCalculator,
                        transferMapper,
                        depositGatewayProvider,
                        transferAccounts,
                        internalWithdrawNotifier,
                        fromAccountId,
                        transferEventDispatcher);
            default:
                throw new IllegalStateException("RouteViewModelLambda kind " + i + " is not in the build");
        }
    }
}
