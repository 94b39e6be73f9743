/*
 * Implements one Function1 whose behaviour is chosen by kind, with captured as that branch's
 * context. Some branches return a copy of a field, network or screen state with one part replaced
 * from captured. Others build a view model from a factory's scope and component providers, and the
 * rest trigger loads or set semantics tags and return Unit. Each branch casts both the argument
 * and captured to its own types, so a kind paired with the wrong objects throws
 * ClassCastException. Kinds 0 to 26 have their own branches, and any other value falls to the
 * default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Parcelable;

import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmailCodeRoute;
import com.selvilin.b2core.accountsecurity.whitelist.sms.WhitelistSmsCodeRoute;
import com.selvilin.b2core.funds.withdrawal.WithdrawalRoute;
import com.selvilin.b2core.funds.withdrawal.details.WithdrawalDetailsRoute;
import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute;
import com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute;
import com.selvilin.b2core.verification.verification.VerificationRoute;
import com.selvilin.b2core.wallets.details.WalletDetailsRoute;
import kotlinx.collections.immutable.ExtensionsKt;

public final class RouteStateLambda implements Function1 {
    public final int kind;
    public final Object captured;

    /**
     * captured comes first and kind second, and both are fixed for the object's lifetime.
     */
    public RouteStateLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that act only by side effect.
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                RuleCondition it = (RuleCondition) obj;
                Intrinsics.checkNotNullParameter(it, "fieldState");
                // Only a PlainFieldState is copied, with the captured ClearRequest's value as its
                // first argument; any other field state is returned as it is.
                return it instanceof PlainFieldState ? PlainFieldState.copy$default((PlainFieldState) it, ((ClearRequest) captured).value, null, false, false, null, 2046) : it;
            case 1:
                RuleCondition it2 = (RuleCondition) obj;
                Intrinsics.checkNotNullParameter(it2, "fieldState");
                // Same pattern for InputFieldState using the captured ValueEvent's value; other
                // states pass through unchanged.
                return it2 instanceof InputFieldState ? InputFieldState.copyWith$default((InputFieldState) it2, ((ValueEvent) captured).value, false, false, null, 2046) : it2;
            case 2:
                RuleCondition it3 = (RuleCondition) obj;
                Intrinsics.checkNotNullParameter(it3, "fieldState");
                if (it3 instanceof FieldState) {
                    FieldState fieldState = (FieldState) it3;
                    MaskedInputKind maskedInputKind = MaskedInputKind.INSTANCE;
                    InputKind inputKind = fieldState.inputKind;
                    // A masked input kind has the captured value run through a mask built from the
                    // asterisk pattern before wrapping. A PlainInputKind keeps the raw value.
                    boolean areEqual = Intrinsics.areEqual(inputKind, maskedInputKind);
                    MaskedEvent maskedEvent = (MaskedEvent) captured;
                    PlainInputKind plainInputKind;
                    if (areEqual) {
                        plainInputKind = new PlainInputKind(StringUtils.maskValue(maskedEvent.value, StringUtils.createMask("**********")));
                    } else if (inputKind instanceof PlainInputKind) {
                        String value = maskedEvent.value;
                        plainInputKind = new PlainInputKind(value);
                    } else {
                        // Any other input kind throws ErrorCode(10), so a new InputKind subtype
                        // has to be handled in this chain.
                        throw new ErrorCode(10);
                    }
                    // The copied state carries a PlainInputKind in both accepted cases;
                    // non-FieldState arguments skip this and are returned unchanged.
                    it3 = FieldState.copy$default(fieldState, plainInputKind, false, false, null, 2046);
                }
                return it3;
            case 3:
                RuleCondition it4 = (RuleCondition) obj;
                // The captured request is cast through FieldProcessRequest to RemoveRequest, and
                // its value fills the second copy argument instead of the first.
                return it4 instanceof PlainFieldState ? PlainFieldState.copy$default((PlainFieldState) it4, null, ((RemoveRequest) ((FieldProcessRequest) captured)).value, false, false, null, 2045) : it4;
            case 4:
                // Puts the captured SoftUpdateInfo into the first NetworkState slot and leaves the
                // others alone.
                return NetworkState.copy$default((NetworkState) obj, (SoftUpdateInfo) captured, null, false, 6);
            case 5:
                // Puts the captured ConnectionState into the second slot.
                return NetworkState.copy$default((NetworkState) obj, null, (ConnectionState) captured, false, 5);
            case 6:
                ModelHolder2 factory = (ModelHolder2) obj;
                Intrinsics.checkNotNullParameter(factory, "factory");
                // The route's verification source becomes the view model's params. Its repository
                // starts from a WithdrawalState of false, no value, empty lists and COMPLETED
                // status.
                String verificationSource = ((VerificationRoute) captured).verificationSource;
                VerificationParams verificationParams = new VerificationParams(verificationSource);
                ProcessStatus processStatus = ProcessStatus.COMPLETED;
                EmptyLists emptyLists = EmptyLists.EMPTY;
                WithdrawalState withdrawalState = new WithdrawalState(false, null, emptyLists, processStatus);
                Repository repository = new Repository(withdrawalState);
                // The Loader combines a push payload processor and two repositories, each built
                // over a trade repository that its own appModule call supplies.
                PushPayloadProcessor payloadProcessor = new PushPayloadProcessor(factory.value.scope.appModule.createTradeRepository(), 7);
                AppComponent appModule = factory.value.scope.appModule;
                Loader loader = new Loader(payloadProcessor, new AccountRepository2(appModule.provideTradeRepository(), 2), new ContentRepository(appModule.provideTradeRepository(), 8), 11);
                AppComponent appModule2 = factory.value.scope.appModule;
                ScriptBridgeAdapter scriptBridge = appModule2.createScriptBridge();
                SignUpRepository authenticator = (SignUpRepository) appModule2.authenticatorProvider.get();
                Intrinsics.checkNotNullParameter(authenticator, "authenticator");
                // DataGateway is filled by field assignment after construction, pairing the script
                // bridge with the authenticator from the provider.
                DataGateway dataGateway = new DataGateway();
                dataGateway.primary = scriptBridge;
                dataGateway.secondary = authenticator;
                // The helper comes from the outer component rather than the scope and is wrapped
                // in an event tracker.
                ContextHelper helper = (ContextHelper) factory.value.component.helperProvider.get();
                Intrinsics.checkNotNullParameter(helper, "helper");
                OrderEventTracker eventTracker = new OrderEventTracker(helper);
                return new VerificationViewModel(repository, loader, dataGateway, eventTracker, verificationParams, (EventDispatcher) factory.value.scope.eventDispatcherProvider.get());
            case 7:
                Intrinsics.checkNotNullParameter((EmptyTypeH) obj, "it");
                VerificationViewModel viewModel = (VerificationViewModel) captured;
                // The reducer is applied before the load coroutine is launched, so the state
                // change always comes first.
                viewModel.updateState(viewModel, new StateReducerLambda2(2));
                CoroutineRunner2.launch(viewModel, new LoadCoroutine(viewModel, null));
                return unit;
            case 8:
                VerificationUpgradeFactory upgradeFactory = (VerificationUpgradeFactory) obj;
                Intrinsics.checkNotNullParameter(upgradeFactory, "factory");
                // The web controller gets the route's upgrade request and a new repository seeded
                // with false, false and no value.
                VerificationData upgradeRequest = ((VerificationUpgradeRoute) captured).upgradeRequest;
                VerificationUpgradeState upgradeState = new VerificationUpgradeState(false, false, null);
                Repository upgradeRepository = new Repository(upgradeState);
                EventDispatcher upgradeDispatcher = (EventDispatcher) upgradeFactory.response.scope.eventDispatcherProvider.get();
                return new VerificationWebController(upgradeRepository, upgradeDispatcher, upgradeRequest);
            case 9:
                VerificationUpgradeState currentUpgradeState = (VerificationUpgradeState) obj;
                Intrinsics.checkNotNullParameter(currentUpgradeState, "$this$updateState");
                // Sets the first flag to true and copies the captured controller's pendingCallback
                // into the state.
                return VerificationUpgradeState.copy$default(currentUpgradeState, true, ((VerificationWebController) captured).pendingCallback, 2);
            case 10:
                WithdrawalState currentWithdrawalState = (WithdrawalState) obj;
                // Stores the captured WithdrawalDetails, clears the first flag and sets the status
                // to COMPLETED.
                return WithdrawalState.copy$default(currentWithdrawalState, false, (WithdrawalDetails) captured, ProcessStatus.COMPLETED, 13);
            case 11:
                WalletDetailsFactory walletFactory = (WalletDetailsFactory) obj;
                Intrinsics.checkNotNullParameter(walletFactory, "factory");
                String accountId = ((WalletDetailsRoute) captured).key.accountId;
                WalletDetailsArgs walletArgs = new WalletDetailsArgs(accountId);
                EventDispatcher walletDispatcher = (EventDispatcher) walletFactory.component.scope.eventDispatcherProvider.get();
                // The wallet screen starts in LOADING with blank detail strings, two empty lists
                // and both flags false.
                ScreenState screenState = new ScreenState(OrderPhase.LOADING, false, new WalletDetailsModel("", "", "", ErrorFactory.fromMessage(""), "", "", true), EmptyLists.EMPTY, EmptyLists.EMPTY, false);
                Repository walletRepository = new Repository(screenState);
                TradeApi tradeApi = (TradeApi) walletFactory.component.scope.appModule.tradeApiProvider.get();
                Environment environment = walletFactory.component.scope.appModule.createEnvironment();
                MultiStateHolder stateHolder = walletFactory.component.scope.appModule.createMultiStateHolder();
                LayoutUtils layoutUtils = new LayoutUtils();
                // One DEFAULT dispatcher is null-checked and reused by every worker-dependent
                // object in this branch: the details loader, label cache, script bridge, state
                // holder and role handler.
                WorkerDispatcher worker = DispatcherHolder2.DEFAULT;
                Checks.checkNotNull(worker);
                // The state holder from appModule feeds only this loader. The holder passed to the
                // view model is built separately below.
                WalletDetailsLoader detailsLoader = new WalletDetailsLoader(stateHolder, layoutUtils, worker, 10);
                DayLabelCache labelCache = new DayLabelCache(9, detailsLoader, worker);
                Loader walletLoader = walletFactory.component.scope.appModule.createLoader();
                DelegatingHandler delegatingHandler = walletFactory.component.scope.createDelegatingHandler();
                FeatureToggleAdapter featureToggles = walletFactory.component.scope.appModule.getFeatureToggles();
                Checks.checkNotNull(worker);
                ScriptBridgeAdapter walletScriptBridge = new ScriptBridgeAdapter(walletLoader, delegatingHandler, featureToggles, worker);
                Checks.checkNotNull(worker);
                // Combines the trade API, environment, label cache and script bridge on the shared
                // dispatcher.
                MultiStateHolder walletStateHolder = new MultiStateHolder(tradeApi, environment, labelCache, walletScriptBridge, worker);
                CompositeHolder compositeHolder = walletFactory.component.scope.createCompositeHolderAlt();
                Network2 network = walletFactory.component.scope.createNetwork();
                DelegatingWrapper2 delegatingWrapper = new DelegatingWrapper2(walletFactory.component.scope.appModule.createTradeRepository(), 6);
                AccountStore accountStore = new AccountStore(walletFactory.component.scope.appModule.createDelegatingAdapter(), 7);
                DateRangeSupport dateRangeSupport = new DateRangeSupport(20);
                AccountRepository2 accountRepository = walletFactory.component.scope.createAccountRepository();
                Checks.checkNotNull(worker);
                // The clipboard manager and token store come from the outer component, and the
                // remaining dependencies from the scope.
                return new WalletDetailsViewModel(walletDispatcher, walletArgs, walletRepository, walletStateHolder, compositeHolder, network, delegatingWrapper, accountStore, dateRangeSupport, new MultiRoleHandler(11, accountRepository, worker), new AccountRepository(), walletFactory.component.component.getClipboardManager(), walletFactory.component.component.getTokenStore());
            case 12:
                Intrinsics.checkNotNullParameter((ResultData) obj, "it");
                WalletDetailsViewModel detailsViewModel = (WalletDetailsViewModel) captured;
                FetchPolicy fetchPolicy = FetchPolicy.REFRESH;
                // Applies the reducer, then reloads with FetchPolicy.REFRESH.
                detailsViewModel.updateState(detailsViewModel, new StateReducerLambda2(5));
                detailsViewModel.loadWithPolicy(fetchPolicy);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((DensityHolder) obj, "$this$offset");
                // Packs 0 with the holder's current offset cast to int. An offset of 12.7 becomes
                // 12, since the cast truncates toward zero.
                return new PackedIntPair(BitUtils.pack(0, (int) ((LayoutHolder) ((TradeRepository) captured).holder).offset.getValue()));
            case 14:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Tags the root for semantics lookup and exposes the captured refreshing flag
                // through the boolean semantics property.
                SearchResultTables.setTag(semantics, "WalletDetailsStateContentRoot");
                boolean refreshing = ((ScreenState) captured).isRefreshing;
                TypedDescriptorHolder[] typedDescriptorHolderArr = WalletSemantics.PROPERTIES;
                TypedDescriptorHolder property = WalletSemantics.PROPERTIES[0];
                WalletSemantics.BOOLEAN_PROPERTY.setValue(semantics, Boolean.valueOf(refreshing));
                return unit;
            case 15:
                SemanticsScope cardSemantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(cardSemantics, "$this$semantics");
                WalletAccountUiItem accountItem = (WalletAccountUiItem) captured;
                String walletId = accountItem.accountNumber;
                Intrinsics.checkNotNullParameter(walletId, "walletId");
                // Each card's tag ends with its account number, so account 42 gives
                // WalletsAccountCard_42, and the favourite flag goes into the same boolean
                // property.
                SearchResultTables.setTag(cardSemantics, "WalletsAccountCard_".concat(walletId));
                TypedDescriptorHolder[] typedDescriptorHolderArr2 = WalletSemantics.PROPERTIES;
                TypedDescriptorHolder property2 = WalletSemantics.PROPERTIES[0];
                WalletSemantics.BOOLEAN_PROPERTY.setValue(cardSemantics, accountItem.isFavorite);
                return unit;
            case 16:
                // A refresh event reloads the captured wallet list in the REFRESHING phase with
                // FetchPolicy.REFRESH.
                Intrinsics.checkNotNullParameter((RefreshEvent) obj, "it");
                ((WalletListViewModel) captured).reload(OrderPhase.REFRESHING, FetchPolicy.REFRESH);
                return unit;
            case 17:
                WalletsUiState walletsState = (WalletsUiState) obj;
                CategoryHeader orderKey = WalletListViewModel.OTHER_CATEGORY;
                Intrinsics.checkNotNullParameter(walletsState, "$this$updateState");
                // Replaces only the phase with the captured OrderPhase.
                return WalletsUiState.copy$default(walletsState, (OrderPhase) captured, null, null, false, 30);
            case 18:
                EmailCodeFactory emailFactory = (EmailCodeFactory) obj;
                Intrinsics.checkNotNullParameter(emailFactory, "factory");
                WhitelistEmailCodeRoute whitelistEmailCodeRoute = (WhitelistEmailCodeRoute) captured;
                // The email code view model gets the route's key and result, a new empty-balance
                // repository and the scope's dispatcher and code source.
                String str = whitelistEmailCodeRoute.key;
                Repository emailRepository = StateFactories.emptyBalanceState();
                EventDispatcher emailDispatcher = (EventDispatcher) emailFactory.component.scope.eventDispatcherProvider.get();
                WhitelistCodeSource codeSource = (WhitelistCodeSource) emailFactory.component.scope.whitelistCodeProvider.get();
                return new WhitelistEmailCodeViewModel(emailRepository, emailDispatcher, codeSource, str, whitelistEmailCodeRoute.result);
            case 19:
                FlowResultState result = (FlowResultState) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // A success launches ResultHandler on the view model's scope and a failure does
                // nothing. Any other result type throws ErrorCode(10).
                if (result instanceof SuccessState) {
                    WhitelistAddViewModel viewModel2 = (WhitelistAddViewModel) captured;
                    CoroutineLauncher.launch(ViewModelCoroutineScopes.viewModelScope(viewModel2), null, null, new ResultHandler(viewModel2, null), 3);
                } else if (!(result instanceof FailureState)) {
                    throw new ErrorCode(10);
                }
                return unit;
            case 20:
                SmsCodeFactory smsFactory = (SmsCodeFactory) obj;
                Intrinsics.checkNotNullParameter(smsFactory, "factory");
                WhitelistSmsCodeRoute whitelistSmsCodeRoute = (WhitelistSmsCodeRoute) captured;
                // Same construction as the email branch, using the SMS route, the SMS source and a
                // wrapped-dispatcher view model.
                String str2 = whitelistSmsCodeRoute.key;
                Repository smsRepository = StateFactories.emptyBalanceState();
                EventDispatcher smsDispatcher = (EventDispatcher) smsFactory.component.scope.eventDispatcherProvider.get();
                WhitelistSmsSource smsSource = (WhitelistSmsSource) smsFactory.component.scope.whitelistSmsProvider.get();
                return new WrappedDispatcherViewModel(smsRepository, smsDispatcher, smsSource, str2, whitelistSmsCodeRoute.result);
            case 21:
                WhitelistUiState whitelistState = (WhitelistUiState) obj;
                Intrinsics.checkNotNullParameter(whitelistState, "$this$updateState");
                // Stores the captured WhitelistAddress and sets the fourth argument to true.
                return WhitelistUiState.copy$default(whitelistState, null, null, false, true, (WhitelistAddress) captured, 15);
            case 22:
                TwoFactorFactory twoFactorFactory = (TwoFactorFactory) obj;
                Intrinsics.checkNotNullParameter(twoFactorFactory, "factory");
                WithdrawalFlow withdrawalFlow = ((Withdrawal2FARoute) captured).withdrawalFlow;
                // The state starts with no flow and an empty code string; the route's flow goes to
                // the view model as its own argument.
                Withdrawal2FAUiState twoFactorState = new Withdrawal2FAUiState(null, "", null, false, null);
                Repository twoFactorRepository = new Repository(twoFactorState);
                CountdownTimer countdownTimer = new CountdownTimer();
                DelegatingWrapper2 twoFactorWrapper = twoFactorFactory.component.scope.createDelegatingWrapper();
                TokenStore tokenStore = new TokenStore(twoFactorFactory.component.scope.appModule.createPaymentClient());
                return new ResendCodeViewModel(withdrawalFlow, twoFactorRepository, countdownTimer, twoFactorWrapper, tokenStore, (EventDispatcher) twoFactorFactory.component.scope.eventDispatcherProvider.get());
            case 23:
                Withdrawal2FAUiState currentTwoFactorState = (Withdrawal2FAUiState) obj;
                // Puts the captured WithdrawalFlow into the state and resets the code string to
                // empty.
                return Withdrawal2FAUiState.copy$default(currentTwoFactorState, (WithdrawalFlow) captured, "", null, false, null, 28);
            case 24:
                WithdrawalDetailsFactory detailsFactory = (WithdrawalDetailsFactory) obj;
                Parcelable.Creator<WithdrawalDetailsRoute> creator = WithdrawalDetailsRoute.CREATOR;
                Intrinsics.checkNotNullParameter(detailsFactory, "factory");
                WithdrawalDetailsRoute withdrawalDetailsRoute = (WithdrawalDetailsRoute) captured;
                Account account = withdrawalDetailsRoute.account;
                FormController formController = detailsFactory.component.scope.createFormController();
                EventDispatcher detailsDispatcher = (EventDispatcher) detailsFactory.component.scope.eventDispatcherProvider.get();
                Object percentOptions = WithdrawalDetailsUiState.PERCENT_OPTIONS;
                // The details state starts from the shared PERCENT_OPTIONS, an empty list, a new
                // exchange-rate state and all flags false.
                WithdrawalDetailsUiState detailsState = new WithdrawalDetailsUiState(false, EmptyLists.EMPTY, new ExchangeRateState(), WithdrawalDetailsUiState.PERCENT_OPTIONS, null, null, false, false);
                Repository detailsRepository = new Repository(detailsState);
                ConnectionStateProvider stateProvider = (ConnectionStateProvider) detailsFactory.component.scope.errorLoggerProvider.get();
                Callback2 callback = new Callback2(detailsFactory.component.scope.appModule.createPaymentClient(), 21);
                PercentCalculator percentCalculator = new PercentCalculator();
                ContextHelper helper2 = (ContextHelper) detailsFactory.component.component.helperProvider.get();
                Intrinsics.checkNotNullParameter(helper2, "helper");
                InternalWithdrawNotifier withdrawNotifier = new InternalWithdrawNotifier(helper2);
                // Account, currency and method come from the route, and the other dependencies
                // from the scope and component providers.
                return new WithdrawalFormViewModel(account, withdrawalDetailsRoute.withdrawalCurrency, withdrawalDetailsRoute.withdrawalMethod, formController, detailsDispatcher, detailsRepository, stateProvider, callback, percentCalculator, withdrawNotifier);
            case 25:
                WithdrawalDetailsUiState currentDetailsState = (WithdrawalDetailsUiState) obj;
                Intrinsics.checkNotNullParameter(currentDetailsState, "$this$updateState");
                // Takes the field states from the captured DynamicFormState and clears the first flag.
                return WithdrawalDetailsUiState.copy$default(currentDetailsState, false, ((DynamicFormState) captured).fieldStates, null, null, null, false, false, 253);
            case 26:
                WithdrawalFactory withdrawalFactory = (WithdrawalFactory) obj;
                Intrinsics.checkNotNullParameter(withdrawalFactory, "factory");
                String s = ((WithdrawalRoute) captured).accountId;
                EmptyAnnotations emptyAnnotations = EmptyAnnotations.INSTANCE;
                // Every list field starts as an immutable list made from EmptyAnnotations, with
                // account type Unknown and a fixed pattern of initial flags.
                TransferFormUiState formState = new TransferFormUiState(ExtensionsKt.toImmutableList(emptyAnnotations), null, "", null, ExtensionsKt.toImmutableList(emptyAnnotations), ExtensionsKt.toImmutableList(emptyAnnotations), null, AccountType.Unknown, null, false, true, true, true, true, false, false, false, EmptyLists.EMPTY, false, true, null);
                Repository formRepository = new Repository(formState);
                DataSource2 dataSource = withdrawalFactory.component.scope.createDataSource();
                // As in case 11, one DEFAULT dispatcher is checked before each use and shared by
                // the adapters, caches and scope providers.
                WorkerDispatcher formWorker = DispatcherHolder2.DEFAULT;
                Checks.checkNotNull(formWorker);
                TypeContextAdapter typeContextAdapter = new TypeContextAdapter(11, dataSource, formWorker);
                Checks.checkNotNull(formWorker);
                DayLabelCache formLabelCache = new DayLabelCache(12, typeContextAdapter, formWorker);
                AccountRepository2 formAccountRepository = new AccountRepository2(withdrawalFactory.component.scope.appModule.createMultiStateHolder2(), 3);
                Checks.checkNotNull(formWorker);
                ScopeProvider scopeProvider = new ScopeProvider(formWorker);
                PaymentProvider paymentProvider = new PaymentProvider(withdrawalFactory.component.scope.createPaymentSource());
                Checks.checkNotNull(formWorker);
                // Two separate ScopeProvider instances over the same dispatcher are passed as
                // different constructor arguments.
                ScopeProvider scopeProvider2 = new ScopeProvider(formWorker);
                ContextHelper helper3 = (ContextHelper) withdrawalFactory.component.component.helperProvider.get();
                Intrinsics.checkNotNullParameter(helper3, "helper");
                InternalWithdrawNotifier formNotifier = new InternalWithdrawNotifier(helper3);
                CompositeHolder formCompositeHolder = withdrawalFactory.component.scope.createCompositeHolderAlt();
                DateRangeSupport formDateRangeSupport = new DateRangeSupport(20);
                ContentRepository contentRepository = new ContentRepository(withdrawalFactory.component.scope.appModule.createMultiStateHolder(), 7);
                AccountSelector accountSelector = new AccountSelector();
                FeeCalculator feeCalculator = new FeeCalculator();
                // This repository gets its own CoroutineScope2 created with false.
                PaymentRepository paymentRepository = new PaymentRepository(7, withdrawalFactory.component.scope.appModule.createMultiStateHolder2(), new CoroutineScope2(false));
                FeatureToggleAdapter formFeatureToggles = withdrawalFactory.component.component.getFeatureToggles();
                EventDispatcher formDispatcher = (EventDispatcher) withdrawalFactory.component.scope.eventDispatcherProvider.get();
                // The route's account id s sits between the notifier and the composite holder in
                // the argument list.
                return new WithdrawalRouteViewModel(formRepository, formLabelCache, formAccountRepository, scopeProvider, paymentProvider, scopeProvider2, formNotifier, s, formCompositeHolder, formDateRangeSupport, contentRepository, accountSelector, feeCalculator, paymentRepository, formFeatureToggles, formDispatcher);
            default:
                // Reached for kind 27 and any other value outside 0 to 26. It replaces the
                // withdrawal method with the captured one and passes true as the twentieth
                // argument.
                TransferFormUiState currentFormState = (TransferFormUiState) obj;
                Intrinsics.checkNotNullParameter(currentFormState, "$this$updateState");
                return TransferFormUiState.copy$default(currentFormState, null, null, null, null, null, null, (WithdrawalMethod) captured, null, null, false, false, false, false, false, false, false, false, null, false, true, null, 1572799);
        }
    }
}
