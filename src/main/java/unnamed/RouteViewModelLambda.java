/*
 * Serves many unrelated call sites through one Function1: the int given at construction picks a
 * branch, and the captured object is cast to whatever that branch expects. Most branches are state
 * reducers, which take the current UI state and return its replacement. Others are view-model
 * factories, which take a factory holder, pull dependencies from its component scope and singleton
 * component, wire fresh repositories and data sources, and build a view model from the route's
 * arguments. The rest build serial descriptors or act as semantics, drawing, event, lookup and
 * session callbacks. Factory branches 1, 3 and 19 seed a store with placeholder state, which
 * reducer branches 2, 4 and 20 fill from the built object's fields.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import android.content.ClipboardManager;
import android.net.Uri;

import com.pelsaza.b2core.ib.link.IbLinkRoute;
import com.pelsaza.b2core.ib.rewards.IbRewardsRoute;
import com.pelsaza.b2core.ib.room.IbProgramRoomRoute;
import com.selvilin.b2core.cropper.screen.ImageCropperRoute;
import com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute;
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute;
import com.selvilin.b2core.funds.exchange.select.ExchangeRoute;
import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute;
import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute;
import com.selvilin.b2core.password.forgot.password.ForgotNewPasswordRoute;
import com.selvilin.b2core.presentation.select.multioption.MultiSelectRoute;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class RouteViewModelLambda implements Function1 {

    /**
     * Captured argument whose real type depends on switching_field. Each branch that reads it
     * casts it, so pairing a selector with the wrong object fails with ClassCastException only
     * when invoke runs.
     */
    public final Object item;
    /**
     * Branch selector fixed at construction. Values 0 to 28 reach their own case, and any other
     * value, negative ones included, falls through to the session-membership check at the end.
     */
    public final int switching_field;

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
                // Reducer branches first reject a null receiver state through
                // checkNotNullParameter, which throws before any copy is made.
                Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                PhoneCountryData phoneCountry = (PhoneCountryData) obj2;
                // Under the copy-with-defaults convention, mask 7 (binary 111) marks the first
                // three arguments as defaults, so those fields keep the receiver's values. Only
                // the phone country is replaced, along with the phone, which is passed through
                // StringUtils.limitLength with the new country's phoneLength.
                EnableSmsTwoFaUiState state = EnableSmsTwoFaUiState.copy$default(
                        $this$updateState,
                        false,
                        null,
                        null,
                        phoneCountry,
                        StringUtils.limitLength(phoneCountry.phoneLength, $this$updateState.phone),
                        7);
                return state;
            case 1:
                ExchangeConfirmFactory $this$createViewModel = (ExchangeConfirmFactory) obj;
                // Factory branches likewise reject a null factory holder before reading its
                // component.
                Intrinsics.checkNotNullParameter($this$createViewModel, "factory");
                ExchangeConfirmRoute exchangeConfirmRoute = (ExchangeConfirmRoute) obj2;
                Account confirmFromAccount = exchangeConfirmRoute.fromAccount;
                BigDecimal zeroToAmount;
                // Both amounts start at BigDecimal.ZERO and the account and rate slots start null.
                // The route's real accounts, amounts and rate go to the view model constructor
                // instead, and branch 2 copies them from the view model into this state.
                BigDecimal zeroFromAmount = zeroToAmount = BigDecimal.ZERO;
                ExchangeConfirmState confirmState = new ExchangeConfirmState(null, null, zeroFromAmount, zeroToAmount, null, 0L, false, false, false);
                StateStore confirmStore = new StateStore(confirmState);
                SwitchingProvider confirmComponent = $this$createViewModel.component;
                Helper confirmHelper = (Helper) confirmComponent.component.helperProvider.get();
                ExchangeConfirmValidator confirmValidator = new ExchangeConfirmValidator(confirmHelper);
                AmountFormatter confirmAmountFormatter = new AmountFormatter(19);
                ComponentFactory3 confirmRetained = confirmComponent.scope;
                OrderMapper confirmOrderMapper = confirmRetained.orderMapper();
                // ExchangeApi is created from the client behind retrofitProvider. Together with
                // the call handler it feeds ExchangeRemoteSource, which backs the quote repository
                // handed to the view model.
                ExchangeApi exchangeApi = (ExchangeApi) RetrofitServices.createService(
                        (RetrofitClient) confirmRetained.singletonComponent.retrofitProvider.get(), "retrofit", ExchangeApi.class, "create(...)");
                ApiCallHandler confirmApiCallHandler = SingletonComponent.apiCallHandler();
                TimeProvider confirmTimeProvider = new TimeProvider();
                ExchangeRemoteSource exchangeRemoteSource = new ExchangeRemoteSource(exchangeApi, confirmApiCallHandler, confirmTimeProvider, 3);
                QuoteRepository quoteRepository = new QuoteRepository(exchangeRemoteSource, 16);
                EventDispatcher confirmEventDispatcher = (EventDispatcher) confirmRetained.eventDispatcherProvider.get();
                // The route's accounts, amounts and rate travel as constructor arguments alongside
                // the zeroed store; nothing in this branch writes them into the state.
                return new ExchangeRateViewModel(
                        confirmStore, confirmFromAccount, exchangeConfirmRoute.toAccount, exchangeConfirmRoute.fromAmount, exchangeConfirmRoute.toAmount, exchangeConfirmRoute.exchangeRate, confirmValidator, confirmAmountFormatter, confirmOrderMapper, quoteRepository, confirmEventDispatcher);
            case 2:
                ExchangeConfirmState $this$stateStore = (ExchangeConfirmState) obj;
                Intrinsics.checkNotNullParameter($this$stateStore, "$this$updateState");
                ExchangeRateViewModel exchangeRateViewModel = (ExchangeRateViewModel) obj2;
                // Mask 224 is binary 11100000, bits 5 to 7, so the 0L and the first two false
                // arguments are ignored and those fields keep the receiver's values. The five
                // view-model values overwrite fields 0 to 4, and the last flag, whose bit 8 is
                // clear, is written as false.
                ExchangeConfirmState state2 = ExchangeConfirmState.copy$default(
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
                Account resultFromAccount = exchangeResultRoute.fromAccount;
                // The result state starts with all four fields null; branch 4 replaces it
                // wholesale with the view model's accounts, rate and status.
                StateStore resultStore = new StateStore(new ExchangeResultState(null, null, null, null));
                EventDispatcher resultEventDispatcher = (EventDispatcher) $this$createViewModel2.component.scope.eventDispatcherProvider.get();
                return new ExchangeResultViewModel(
                        resultStore, resultFromAccount, exchangeResultRoute.toAccount, exchangeResultRoute.exchangeRate, exchangeResultRoute.status, resultEventDispatcher);
            case 4:
                ExchangeResultState $this$updateState2 = (ExchangeResultState) obj;
                Intrinsics.checkNotNullParameter($this$updateState2, "$this$updateState");
                ExchangeResultViewModel exchangeResultViewModel = (ExchangeResultViewModel) obj2;
                // A new state is built rather than a copy, so nothing from the receiver survives;
                // the receiver is only null-checked.
                ExchangeResultState state3 = new ExchangeResultState(exchangeResultViewModel.fromAccount, exchangeResultViewModel.toAccount, exchangeResultViewModel.exchangeRate, exchangeResultViewModel.status);
                return state3;
            case 5:
                DelegateHolder $this$createViewModel3 = (DelegateHolder) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel3, "factory");
                ExchangeRoute exchangeRoute = (ExchangeRoute) obj2;
                // The route key and target account number go straight to the view model; the state
                // built below holds only placeholders.
                String exchangeKey = exchangeRoute.key;
                Object exchangeEmptyItemsRef = ExchangeState.emptyItems;
                ItemCollection exchangeEmptyItems = ExchangeState.emptyItems;
                EmptyItemList exchangeEmptyList = EmptyItemList.INSTANCE;
                ImmutableItemList exchangeFromItems = ImmutableLists.of(exchangeEmptyList);
                ImmutableItemList exchangeToItems = ImmutableLists.of(exchangeEmptyList);
                ClientStatus exchangeStatus = ClientStatus.Unknown;
                // Initial exchange state: empty strings, the shared empty item collection,
                // placeholder lists built from EmptyItemList for both sides, three true flags and
                // ClientStatus.Unknown.
                ExchangeState exchangeState = new ExchangeState("", "", exchangeEmptyItems, exchangeFromItems, exchangeToItems, null, null, "", "", null, 0L, null, null, true, true, true, exchangeStatus,
                        false, false);
                StateStore exchangeStore = new StateStore(exchangeState);
                ComponentFactory3 exchangeRetained = $this$createViewModel3.component.scope;
                AccountRepository exchangeAccounts = exchangeRetained.accountRepository();
                ExchangeRepository exchangeRepository = new ExchangeRepository(exchangeAccounts);
                ClientRepository exchangeClients = exchangeRetained.clientRepository();
                SingletonComponent exchangeSingleton = exchangeRetained.singletonComponent;
                CoroutinesModule exchangeCoroutinesModule = exchangeSingleton.coroutinesModule;
                TaskDispatcher exchangeDispatcher = AppDispatchers.background;
                // The background dispatcher is checked before each constructor that receives it,
                // so a null dispatcher fails here rather than inside a repository.
                ProvidesChecks.checkNotNullFromProvides(exchangeDispatcher);
                DataInteractor exchangeInputValidator = new DataInteractor(10, exchangeClients, exchangeDispatcher);
                PercentCalculator exchangePercentCalculator = new PercentCalculator();
                RetryHelper exchangeRetryHelper = new RetryHelper();
                RetrofitClient myRetrofit = (RetrofitClient) exchangeSingleton.myRetrofitProvider.get();
                // The accounts API is created from the client behind myRetrofitProvider, unlike
                // the ExchangeApi in branch 1, which uses retrofitProvider.
                Object createdApi = RetrofitServices.create(myRetrofit, "retrofit", myRetrofit, "my", AccountsApi.class);
                AccountsApi accountsApi = (AccountsApi) createdApi;
                ApiCallHandler exchangeApiCallHandler = SingletonComponent.apiCallHandler();
                ResponseMapper accountsResponseMapper = new ResponseMapper(24);
                // The chain from API to DataInteractor to AccountsDataSource to AccountRepository
                // yields a second account repository. It is distinct from exchangeAccounts, which
                // the scope supplies and which feeds only ExchangeRepository.
                DataInteractor accountsInteractor = new DataInteractor(accountsApi, exchangeApiCallHandler, accountsResponseMapper);
                AccountsDataSource accountsDataSource = new AccountsDataSource(accountsInteractor, 4);
                ProvidesChecks.checkNotNullFromProvides(exchangeDispatcher);
                AccountRepository exchangeAccountRepository = new AccountRepository(10, accountsDataSource, exchangeDispatcher);
                AmountFormatter exchangeAmountFormatter = new AmountFormatter(19);
                OrderMapper exchangeOrderMapper = exchangeRetained.orderMapper();
                EventDispatcher exchangeEventDispatcher = (EventDispatcher) exchangeRetained.eventDispatcherProvider.get();
                return new ExchangeViewModel(
                        exchangeStore,
                        exchangeKey,
                        exchangeRoute.toAccountNumber,
                        exchangeRepository,
                        exchangeInputValidator,
                        exchangePercentCalculator,
                        exchangeRetryHelper,
                        exchangeAccountRepository,
                        exchangeAmountFormatter,
                        exchangeOrderMapper,
                        exchangeEventDispatcher);
            case 6:
                ForgotNewPasswordFactory $this$createViewModel4 = (ForgotNewPasswordFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel4, "factory");
                LocaleCode challenge = ((ForgotNewPasswordRoute) obj2).challenge;
                PasswordChallengeSessionProvider sessionProvider = (PasswordChallengeSessionProvider) $this$createViewModel4.component.scope.passwordChallengeSessionProviderProvider.get();
                // Only the challenge from the route and the session provider are needed; no store
                // is created.
                return new ForgotNewPasswordViewModel(challenge, sessionProvider);
            case 7:
                ForgotTwoFaFactory $this$createViewModel5 = (ForgotTwoFaFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel5, "factory");
                ForgotTwoFaCodeRoute forgotTwoFaCodeRoute = (ForgotTwoFaCodeRoute) obj2;
                String email = forgotTwoFaCodeRoute.email;
                // The store starts from StateStores.empty() rather than a typed initial state,
                // while the route's email and challenge go to the view model.
                StateStore forgotTwoFaStore = StateStores.empty();
                ComponentFactory3 forgotTwoFaRetained = $this$createViewModel5.component.scope;
                EventDispatcher forgotTwoFaEventDispatcher = (EventDispatcher) forgotTwoFaRetained.eventDispatcherProvider.get();
                ForgotTwoFaRepository forgotTwoFaRepository = (ForgotTwoFaRepository) forgotTwoFaRetained.forgotTwoFaRepositoryProvider.get();
                return new ForgotTwoFaCodeViewModel(
                        forgotTwoFaStore,
                        forgotTwoFaEventDispatcher,
                        forgotTwoFaRepository,
                        email,
                        forgotTwoFaCodeRoute.challenge);
            case 8:
                // The receiver is only null-checked. A whole new state is created with
                // LoadState.COMPLETED and the five items from the captured FundsItems, discarding
                // everything the old state held.
                Intrinsics.checkNotNullParameter((FundsUiState) obj, "$this$updateState");
                FundsItems item = (FundsItems) obj2;
                FundsUiState state4 =
                        FundsUiState.create(
                                LoadState.COMPLETED,
                                item.exchangeItem,
                                item.depositItem,
                                item.withdrawalItem,
                                item.internalTransferItem,
                                item.transferItem);
                return state4;
            case 9:
                SerialDescriptorBuilder $this$buildSerialDescriptor = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
                // The data element reuses the descriptor of the captured serializer's
                // dataSerializer, so the descriptor follows whatever payload type that serializer
                // was built for.
                $this$buildSerialDescriptor.element("data", ((KSerializer) ((ResponseSerializer) obj2).dataSerializer).getDescriptor());
                // builds the class descriptor of the "error" element in place
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                if (StringUtils.isBlank("error")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                SerialDescriptorBuilder errorBuilder = new SerialDescriptorBuilder("error");
                errorBuilder.element("error", ErrorPayload.Companion.serializer().getDescriptor());
                DescriptorKind errorKind = DescriptorKind.CLASS;
                // The element count is read from the builder after its single error element is
                // added, giving 1. The empty typeParameters array becomes an empty type parameter
                // list.
                int errorElementCount = errorBuilder.elementNames.size();
                List typeParameterList = ArrayUtils.toList(typeParameters);
                $this$buildSerialDescriptor.element("error", new ClassDescriptor("error", errorKind, errorElementCount, typeParameterList, errorBuilder));
                return Unit.INSTANCE;
            case 10:
                AppMenuItem item2 = (AppMenuItem) obj;
                // The captured item is not used; the result depends only on the menu item passed
                // in.
                return Environment.resolve(item2);
            case 11:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // The captured screen state's content card is rendered and the result applied to
                // the semantics receiver, so the card must be a ContentCard or the cast fails.
                SemanticsHelper.applySemantics($this$semantics, ((ContentCard) ((ScreenState) obj2).contentCard).render());
                return Unit.INSTANCE;
            case 12:
                IbLinkFactory $this$createViewModel6 = (IbLinkFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel6, "factory");
                // Only the program id is read from the route. The clipboard manager comes from the
                // inner component, while the API and event dispatcher come from the scope.
                String linkProgramId = ((IbLinkRoute) obj2).programId;
                SwitchingProvider linkComponent = $this$createViewModel6.component;
                ComponentFactory3 linkRetained = linkComponent.scope;
                EventDispatcher linkEventDispatcher = (EventDispatcher) linkRetained.eventDispatcherProvider.get();
                IbLinkUiState linkState = new IbLinkUiState(null, null, null, null, false, null, null, null, null, null, 2047);
                StateStore linkStore = new StateStore(linkState);
                IbApi linkIbApi = linkRetained.singletonComponent.ibApi();
                IbLinkRepository ibLinkRepository = new IbLinkRepository(linkIbApi, 4);
                ClipboardManager linkClipboardManager = linkComponent.component.clipboardManager();
                TimeProvider linkTimeProvider = new TimeProvider();
                return new IbLinkViewModel(
                        linkEventDispatcher,
                        linkStore,
                        ibLinkRepository,
                        linkClipboardManager,
                        linkProgramId,
                        linkTimeProvider);
            case 13:
                IbLinkUiState $this$updateState4 = (IbLinkUiState) obj;
                Intrinsics.checkNotNullParameter($this$updateState4, "$this$updateState");
                // Mask 2043 is 2047 with bit 2 cleared, so every field but the third keeps the
                // receiver's value. Only the order status is replaced, by the captured one.
                IbLinkUiState state5 = IbLinkUiState.copy$default($this$updateState4, null, null, (OrderStatus) obj2, null, false, null, null, null, null, null, false, 2043);
                return state5;
            case 14:
                JoinUiState $this$updateState5 = (JoinUiState) obj;
                // The current state is ignored and the captured state is returned whole, so this
                // reducer overwrites rather than merges.
                return (JoinUiState) obj2;
            case 15:
                ProgramRoomFactory $this$createViewModel7 = (ProgramRoomFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel7, "factory");
                String programId = ((IbProgramRoomRoute) obj2).programId;
                // The program id feeds a ProgramRoomState that is passed to the view model
                // separately, while the store starts from the ProgramRoomInitialState singleton.
                ProgramRoomState programRoomState = new ProgramRoomState(programId);
                ProgramRoomInitialState roomInitialState = ProgramRoomInitialState.INSTANCE;
                StateStore roomStore = new StateStore(roomInitialState);
                SwitchingProvider roomComponent = $this$createViewModel7.component;
                ComponentFactory3 roomRetained = roomComponent.scope;
                IbApi roomIbApi = roomRetained.singletonComponent.ibApi();
                SingletonComponent roomSingleton = roomRetained.singletonComponent;
                IbApi roomIbApi1 = roomSingleton.ibApi();
                TaskDispatcher roomDispatcher = AppDispatchers.background;
                ProvidesChecks.checkNotNullFromProvides(roomDispatcher);
                DataInteractor roomInteractor = new DataInteractor(12, roomIbApi1, roomDispatcher);
                IbApi roomIbApi2 = roomSingleton.ibApi();
                ProgramDataSource programDataSource = new ProgramDataSource(roomIbApi2, 2);
                ProvidesChecks.checkNotNullFromProvides(roomDispatcher);
                // ibApi() is called four times in this branch. The trade repository takes one
                // result directly and two more through the interactor and program data source, and
                // the dispatcher is checked before each constructor that takes it.
                TradeRepository tradeRepository = new TradeRepository(roomIbApi, roomInteractor, programDataSource, roomDispatcher, 11);
                IbApi roomIbApi3 = roomRetained.singletonComponent.ibApi();
                ProvidesChecks.checkNotNullFromProvides(roomDispatcher);
                MultiRoleHandler multiRoleHandler = new MultiRoleHandler(9, roomIbApi3, roomDispatcher);
                AccountRepository roomAccounts = roomRetained.accountRepository();
                PaymentProvider roomPaymentProvider = new PaymentProvider(roomAccounts);
                ClipboardManager roomClipboardManager = roomComponent.component.clipboardManager();
                EventDispatcher roomEventDispatcher = (EventDispatcher) roomRetained.eventDispatcherProvider.get();
                return new ClipboardSyncViewModel(
                        roomStore,
                        programRoomState,
                        tradeRepository,
                        multiRoleHandler,
                        roomPaymentProvider,
                        roomClipboardManager,
                        roomEventDispatcher);
            case 16:
                ProgramState $this$updateState6 = (ProgramState) obj;
                return (ProgramState) obj2;
            case 17:
                RewardsFactory $this$createViewModel8 = (RewardsFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel8, "factory");
                String programId2 = ((IbRewardsRoute) obj2).programId;
                // Follows the same pattern as branch 15: the program id becomes a RewardsState
                // handed to the result, and the store starts from the RewardsInitialState
                // singleton.
                RewardsState rewardsState = new RewardsState(programId2);
                ComponentFactory3 rewardsRetained = $this$createViewModel8.component.scope;
                EventDispatcher rewardsEventDispatcher = (EventDispatcher) rewardsRetained.eventDispatcherProvider.get();
                RewardsInitialState rewardsInitialState = RewardsInitialState.INSTANCE;
                StateStore rewardsStore = new StateStore(rewardsInitialState);
                Object rewardsDefault = RewardsDataSource.DEFAULT;
                SingletonComponent rewardsSingleton = rewardsRetained.singletonComponent;
                CoroutinesModule rewardsCoroutinesModule = rewardsSingleton.coroutinesModule;
                TaskDispatcher rewardsDispatcher = AppDispatchers.background;
                ProvidesChecks.checkNotNullFromProvides(rewardsDispatcher);
                IbRewardsRepository ibRewardsRepository = rewardsRetained.ibRewardsRepository();
                // The rewards data source and the withdraw repository both run on the background
                // dispatcher, which is checked before each is built.
                RewardsDataSource rewardsDataSource = new RewardsDataSource(rewardsDispatcher, ibRewardsRepository);
                IbApi rewardsIbApi = rewardsSingleton.ibApi();
                ProvidesChecks.checkNotNullFromProvides(rewardsDispatcher);
                WithdrawRepository rewardsWithdrawRepository = new WithdrawRepository(rewardsIbApi, rewardsDispatcher);
                return new TransferRepository2(
                        rewardsEventDispatcher,
                        rewardsStore,
                        rewardsState,
                        rewardsDataSource,
                        rewardsWithdrawRepository);
            case 18:
                PriceAlertState $this$updateState7 = (PriceAlertState) obj;
                Intrinsics.checkNotNullParameter($this$updateState7, "$this$updateState");
                // The receiver is only null-checked. The result is the captured active alert
                // copied with PriceAlertEmpty, so the outcome does not depend on the current
                // state.
                return PriceAlertActive.copy$default((PriceAlertActive) obj2, PriceAlertEmpty.INSTANCE);
            case 19:
                CropperFactory $this$createViewModel9 = (CropperFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel9, "factory");
                Uri uri = ((ImageCropperRoute) obj2).request.originalImageUri;
                Uri uri2 = Uri.EMPTY;
                // The store starts with Uri.EMPTY and both flags false. The route's original image
                // uri goes to the constructor, and branch 20 writes the built object's origin into
                // the state.
                StateStore cropperStore = new StateStore(new CropperState(uri2, false, false));
                return new UriEventFlow(
                        cropperStore,
                        uri,
                        (EventDispatcher) $this$createViewModel9.component.scope.eventDispatcherProvider.get());
            case 20:
                CropperState $this$updateState8 = (CropperState) obj;
                Intrinsics.checkNotNullParameter($this$updateState8, "$this$updateState");
                Uri origin = ((UriEventFlow) obj2).origin;
                // Mask 6 (binary 110) keeps the two flags from the receiver and replaces only the
                // uri with the captured object's origin.
                return CropperState.copy$default($this$updateState8, origin, false, false, 6);
            case 21:
                TextFieldValueState $this$updateState9 = (TextFieldValueState) obj;
                InputType inputType = (InputType) obj2;
                int digits;
                if (inputType instanceof FloatInputType) {
                    Integer floatDigits = ((FloatInputType) inputType).digits;
                    // Float inputs use their own digit count, falling back to 18 when it is null,
                    // and every other input type formats with 0 digits. For example, a
                    // FloatInputType with digits 2 passes 2, and one with null passes 18.
                    digits = floatDigits != null ? floatDigits.intValue() : 18;
                } else {
                    digits = 0;
                }
                // The text is reformatted with Locale.getDefault(), so the result can depend on
                // the device locale.
                String strFormatAmount =
                        AmountInputFilterKt.formatAmount(
                                $this$updateState9.textValue.text,
                                Integer.valueOf(digits),
                                Locale.getDefault(),
                                false);
                // shiftSelection maps the old selection from the old text onto the formatted text.
                // Mask 4 (binary 100) keeps the receiver's third field and replaces the text and
                // selection.
                TextFieldValueState state6 =
                        TextFieldValueState.copy$default(
                                $this$updateState9,
                                strFormatAmount,
                                AmountInputFilterKt.shiftSelection(
                                        $this$updateState9.textValue.text,
                                        $this$updateState9.selection,
                                        strFormatAmount),
                                4);
                return state6;
            case 22:
                InternalTransferFactory $this$createViewModel10 = (InternalTransferFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel10, "factory");
                InternalTransferRoute internalTransferRoute = (InternalTransferRoute) obj2;
                String fromAccountId = internalTransferRoute.fromAccountId;
                Object transferEmptyItemsRef = InternalTransferState.emptyItems;
                ItemCollection transferEmptyItems = InternalTransferState.emptyItems;
                ImmutableItemList transferItems = ImmutableLists.of(EmptyItemList.INSTANCE);
                ClientStatus transferStatus = ClientStatus.Unknown;
                // Initial transfer state: empty strings and nulls, the shared empty item
                // collection, a placeholder list from EmptyItemList, and ClientStatus.Unknown.
                // Only fromAccountId from the route reaches the view model.
                InternalTransferState transferState = new InternalTransferState("", null, transferEmptyItems, transferItems, "", null, "", null, null, true, false, false, true, transferStatus);
                StateStore transferStore = new StateStore(transferState);
                SwitchingProvider transferComponent = $this$createViewModel10.component;
                ComponentFactory3 transferRetained = transferComponent.scope;
                ClientRepository transferClients = transferRetained.clientRepository();
                CoroutinesModule transferCoroutinesModule = transferRetained.singletonComponent.coroutinesModule;
                TaskDispatcher transferDispatcher = AppDispatchers.background;
                ProvidesChecks.checkNotNullFromProvides(transferDispatcher);
                InternalTransferDataSource internalTransferDataSource = new InternalTransferDataSource(10, transferClients, transferDispatcher);
                WithdrawRepository transferWithdrawRepository = transferRetained.withdrawRepository();
                SingletonComponent transferSingleton = transferRetained.singletonComponent;
                CoroutinesModule transferCoroutinesModule1 = transferSingleton.coroutinesModule;
                ProvidesChecks.checkNotNullFromProvides(transferDispatcher);
                AmountPagingFactory amountPagingFactory = new AmountPagingFactory(16, transferWithdrawRepository, transferDispatcher);
                PercentCalculator transferPercentCalculator = new PercentCalculator();
                TransferMapper transferMapper = new TransferMapper(16);
                ApiCallHandler transferApiCallHandler = SingletonComponent.apiCallHandler();
                // InternalTransferApi is created from the client behind retrofitProvider, as
                // ExchangeApi is in branch 1.
                InternalTransferApi internalTransferApi = (InternalTransferApi) RetrofitServices.createService(
                        (RetrofitClient) transferSingleton.retrofitProvider.get(), "retrofit", InternalTransferApi.class, "create(...)");
                ResponseParser responseParser = new ResponseParser();
                // A second InternalTransferDataSource is built through a different constructor,
                // from the API, call handler and parser, and is used only by
                // DepositGatewayProvider. The first, built from the client repository and
                // dispatcher, goes to the view model directly.
                InternalTransferDataSource gatewayDataSource = new InternalTransferDataSource(transferApiCallHandler, internalTransferApi, responseParser);
                DepositGatewayProvider depositGatewayProvider = new DepositGatewayProvider(gatewayDataSource, 12);
                AccountRepository transferAccounts = transferRetained.accountRepository();
                PaymentProvider transferPaymentProvider = new PaymentProvider(transferAccounts);
                Helper transferHelper = (Helper) transferComponent.component.helperProvider.get();
                InternalWithdrawNotifier internalWithdrawNotifier = new InternalWithdrawNotifier(transferHelper);
                EventDispatcher transferEventDispatcher = (EventDispatcher) transferRetained.eventDispatcherProvider.get();
                return new CheckoutViewModel(
                        transferStore,
                        internalTransferDataSource,
                        amountPagingFactory,
                        transferPercentCalculator,
                        transferMapper,
                        depositGatewayProvider,
                        transferPaymentProvider,
                        internalWithdrawNotifier,
                        fromAccountId,
                        transferEventDispatcher);
            case 23:
                // Here the roles swap: the argument is the index and the captured item is the
                // Lookup. Unboxing a null argument throws NullPointerException.
                int index = (Integer) obj;
                Lookup $this$createViewModel11 = (Lookup) obj2;
                return $this$createViewModel11.lookup(index);
            case 24:
                MultiSelectFactory $this$createViewModel12 = (MultiSelectFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel12, "factory");
                // The request's full set and selected set go to MultiSelectRoot beside the view
                // model. The view model's store starts from a new Reducer, and it receives the
                // checked background dispatcher.
                MultiSelectRequest request = ((MultiSelectRoute) obj2).request;
                Set all = request.all;
                ComponentFactory3 selectRetained = $this$createViewModel12.component.scope;
                EventDispatcher selectEventDispatcher = (EventDispatcher) selectRetained.eventDispatcherProvider.get();
                CoroutinesModule selectCoroutinesModule = selectRetained.singletonComponent.coroutinesModule;
                TaskDispatcher selectDispatcher = AppDispatchers.background;
                ProvidesChecks.checkNotNullFromProvides(selectDispatcher);
                Reducer selectReducer = new Reducer();
                StateStore selectStore = new StateStore(selectReducer);
                return new MultiSelectRoot(
                        new FilterSelectionViewModel(
                                selectStore,
                                selectEventDispatcher,
                                selectDispatcher,
                                true,
                                false,
                                true,
                                true),
                        all,
                        request.selected);
            case 25:
                SerialDescriptorBuilder $this$buildSerialDescriptor2 = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor2, "$this$buildSerialDescriptor");
                List annotations = ((SerialAnnotations) obj2).annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                // The captured annotations list replaces the builder's annotations outright; a
                // null list was already rejected by the check above.
                $this$buildSerialDescriptor2.annotations = annotations;
                return Unit.INSTANCE;
            case 26:
                EventBuilder it = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                EventTarget eventTarget = (EventTarget) obj2;
                // The event builder is only null-checked; the captured target dispatches an event
                // to itself with EventContext.NONE.
                eventTarget.dispatchEvent(eventTarget, EventContext.NONE);
                return Unit.INSTANCE;
            case 27:
                CfdUiState $this$updateState10 = (CfdUiState) obj;
                Intrinsics.checkNotNullParameter($this$updateState10, "$this$updateState");
                // Applying the update is delegated entirely to the state's updateWith.
                return $this$updateState10.updateWith((CfdUpdate) obj2);
            case 28:
                DrawScope $this$drawOverlay = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$drawOverlay, "$this$drawOverlay");
                // The captured paint is drawn into the scope with Alpha.DEF_ALPHA.
                DrawHelpers.drawPaint(
                        $this$drawOverlay, (Paint) obj2, Alpha.DEF_ALPHA, 28);
                return Unit.INSTANCE;
            default:
                // This branch reports whether the manager's sessions map has a key equal to the
                // record's session id parsed as a UUID. UUID.fromString throws
                // IllegalArgumentException when the id is not in UUID form, and the boolean result
                // is boxed.
                SessionRecord sessionRecord = (SessionRecord) obj;
                Intrinsics.checkNotNullParameter(sessionRecord, "session");
                InstallSession instance = sessionRecord.session;
                return ((InstallSessionManager) obj2)
                        .sessions
                        .containsKey(UUID.fromString(instance.id));
        }
    }
}
