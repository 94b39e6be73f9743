/*
 * Acts as many different one-argument functions in one Function1. The constructor captures an
 * argument and a selector, and invoke switches on the selector to decide how the input and the
 * captured argument are used. Most cases either return a copied UI state object built with a value
 * from the argument, or act as a view-model factory. A factory case reads values from a route
 * object, pulls dependencies from the factory's component scope and constructs the model. The
 * remaining cases run a side effect and return Unit. Input and argument must have the types the
 * chosen case casts to, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.pelsaza.b2core.ib.clients.ClientListRoute;
import com.selvilin.b2core.b2trader.accounts.create.CreateAccountRoute;
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute;
import com.selvilin.b2core.funds.deposit.DepositRoute;
import com.selvilin.b2core.funds.deposit.done.DepositDoneRoute;
import com.selvilin.b2core.funds.requisites.DepositRequisitesRoute;
import com.selvilin.b2core.password.change.code.ChangeTwoFaCodeRoute;
import com.selvilin.b2core.password.change.password.ChangeNewPasswordRoute;
import com.selvilin.b2core.password.forgot.email.EmailRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.authenticator.CTAuthenticatorCodeRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.codeemail.CTEmailCodeRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.password.CTNewPasswordRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.Ct2faSelectRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.sms.CTSmsCodeRoute;

import java.io.IOException;
import java.util.List;

public final class RouteStateFactory2 implements Function1 {

    /**
     * Chooses the case in invoke: 0 to 28 have their own cases, and any other value falls through
     * to the default email-error case.
     */
    public final int selector;
    /**
     * Captured value whose type depends on the selector: a route, a value for a state copy, a view
     * model, a holder, a source or a sink.
     */
    public final Object argument;

    public RouteStateFactory2(Object argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Shared locals: emptyAnnotations is the fallback in cases 12 and 23, unit is returned by
        // the side-effect cases, and annotations stays null unless case 12 finds a descriptor.
        List emptyAnnotations = EmptyAnnotations.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List annotations = null;
        Object arg = argument;
        switch (selector) {
            // Copies the input BonusesUiState, handing copy the captured AvailableBonuses and null
            // or false for its other values.
            case 0: {
                BonusesUiState state = (BonusesUiState) input;
                AvailableBonuses v = (AvailableBonuses) arg;
                return BonusesUiState.copy(state, null, null, false, v, null, false, 23);
            }
            // Same as case 0, but the captured MyBonusList goes in the next value slot and a
            // different final constant is passed.
            case 1: {
                BonusesUiState state = (BonusesUiState) input;
                MyBonusList v = (MyBonusList) arg;
                return BonusesUiState.copy(state, null, null, false, null, v, false, 15);
            }
            // View-model factory: the route supplies key, and the factory's registry scope
            // supplies an event dispatcher and a delegate. Each invocation calls the providers'
            // get() again, so every new view model gets whatever the providers return at that
            // moment.
            case 2: {
                RegistryHolder2 factory = (RegistryHolder2) input;
                CTAuthenticatorCodeRoute route = (CTAuthenticatorCodeRoute) arg;
                // Throws when the factory is null, before any route field is read; the later
                // factory cases use the same guard.
                Intrinsics.checkNotNullParameter(factory, "factory");
                String key = route.key;
                // Cases 2, 3, 5 and 7 each pass StateFactories.emptyBalanceState() as their first
                // constructor argument.
                Repository effect = StateFactories.emptyBalanceState();
                ComponentFactory3 comp = factory.registry.scope;
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                TwoFaDelegate delegate = (TwoFaDelegate) comp.twoFaDelegateProvider.get();
                return new TwoFaViewModel(effect, dispatcher, delegate, key);
            }
            // Same shape as case 2, with a TwoFaCodeDelegateFactory as delegate and a
            // TwoFaCodeViewModel3 as result.
            case 3: {
                EmailCodeFactory factory = (EmailCodeFactory) input;
                CTEmailCodeRoute route = (CTEmailCodeRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                String key = route.key;
                Repository effect = StateFactories.emptyBalanceState();
                ComponentFactory3 comp = factory.registry.scope;
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                TwoFaCodeDelegateFactory delegate = (TwoFaCodeDelegateFactory) comp.twoFaCodeDelegateFactoryProvider.get();
                return new TwoFaCodeViewModel3(effect, dispatcher, delegate, key);
            }
            // Needs only the route key and a NewPasswordDelegate; no dispatcher or initial state
            // is created.
            case 4: {
                NewPasswordFactory factory = (NewPasswordFactory) input;
                CTNewPasswordRoute route = (CTNewPasswordRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                String key = route.key;
                NewPasswordDelegate delegate = (NewPasswordDelegate) factory.registry.scope.newPasswordDelegateProvider.get();
                return new NewPasswordViewModel(key, delegate);
            }
            // Same shape as case 2, with an SmsDelegate, producing a TwoFaCodeViewModel.
            case 5: {
                SmsCodeFactory factory = (SmsCodeFactory) input;
                CTSmsCodeRoute route = (CTSmsCodeRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                String key = route.key;
                Repository effect = StateFactories.emptyBalanceState();
                ComponentFactory3 comp = factory.registry.scope;
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                SmsDelegate delegate = (SmsDelegate) comp.smsDelegateProvider.get();
                return new TwoFaCodeViewModel(effect, dispatcher, delegate, key);
            }
            // Passes the route's challenge instead of a key, together with a
            // ChangePasswordDelegate.
            case 6: {
                ChangePasswordFactory factory = (ChangePasswordFactory) input;
                ChangeNewPasswordRoute route = (ChangeNewPasswordRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                LocaleCode challenge = route.challenge;
                ChangePasswordDelegate delegate = (ChangePasswordDelegate) factory.registry.scope.changePasswordDelegateProvider.get();
                return new ChangePasswordViewModel(challenge, delegate);
            }
            // Combines case 6's challenge with case 2's shape: empty balance state, dispatcher and
            // ChangeTwoFaDelegate.
            case 7: {
                ChangeTwoFaFactory factory = (ChangeTwoFaFactory) input;
                ChangeTwoFaCodeRoute route = (ChangeTwoFaCodeRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                LocaleCode challenge = route.challenge;
                Repository effect = StateFactories.emptyBalanceState();
                ComponentFactory3 comp = factory.registry.scope;
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                ChangeTwoFaDelegate delegate = (ChangeTwoFaDelegate) comp.changeTwoFaDelegateProvider.get();
                return new ChallengeViewModel(effect, dispatcher, delegate, challenge);
            }
            // Semantics block: sets the test tag "ClientList" and the item count taken from the
            // size of the captured ClientListState's items.
            case 8: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SearchResultTables.setTestTag(scope, "ClientList");
                SemanticsUtils.setItemCount(scope, ((ClientListState) arg).items.size());
                return unit;
            }
            // Builds a ProgramSession from route.programId, route.limit and route.filter. The
            // initial ClientListState holds EmptyAnnotations, LOADING and FilterType.ALL and is
            // wrapped in a Repository. A ContentRepository is built over the app gateway. This
            // case reads factory.delegate.scope, not a registry field.
            case 9: {
                SourceWrapper factory = (SourceWrapper) input;
                ClientListRoute route = (ClientListRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                String programId = route.programId;
                ComponentFactory3 comp = factory.delegate.scope;
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                EmptyAnnotations empty = EmptyAnnotations.INSTANCE;
                LoadState loading = LoadState.LOADING;
                FilterType all = FilterType.ALL;
                ClientListState repo2 = new ClientListState(1, null, empty, loading, all);
                Repository gateway = new Repository(repo2);
                DataGateway client = comp.appModule.gateway();
                ContentRepository state = new ContentRepository(client, 2);
                int provider = route.limit;
                ClockSource limit = route.filter;
                return new ProgramSession(dispatcher, gateway, state, programId, provider, limit);
            }
            // Reducer: passes the captured FilterType to ClientListState.copy, with zero or null
            // for the other values.
            case 10: {
                ClientListState state = (ClientListState) input;
                FilterType filter = (FilterType) arg;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                return ClientListState.copy(state, 0, null, null, null, filter, 15);
            }
            // Wraps the Boolean input in a PermissionResult and emits it through the captured
            // source, which is also passed as the first argument.
            case 11: {
                PermissionResult result = new PermissionResult((Boolean) input);
                EventChannelSource source = (EventChannelSource) arg;
                source.emit(source, result);
                return unit;
            }
            // Descriptor builder step: copies the annotations of the held serializer's descriptor
            // onto the builder. It falls back to emptyAnnotations when the serializer, its
            // descriptor or the returned list is null.
            case 12: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) input;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                SerializerHolder holder = (SerializerHolder) arg;
                ElementSerializer serializer = holder.serializer;
                if (serializer != null) {
                    SelectionState2 desc = serializer.getDescriptor();
                    if (desc != null) {
                        annotations = desc.getAnnotations();
                    }
                }

                builder.annotations = annotations != null ? annotations : emptyAnnotations;
                return unit;
            }
            // Builds a ProgramStateHolder for route.platform. The state store is seeded from
            // savedStateHandle with a FilterState2 of three false flags and null. The data source,
            // item source and loader all use DispatcherHolder2.DEFAULT, which goes through
            // ProvisionChecks.checkProvided before each use.
            case 13: {
                CreateAccountFactory factory = (CreateAccountFactory) input;
                CreateAccountRoute route = (CreateAccountRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                Platform platform = route.platform;
                ComponentFactory3 comp = factory.registry.scope;
                SavedStateHandle savedStateHandle = comp.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                UiStateStore stateStore = new UiStateStore(savedStateHandle, new FilterState2(false, false, false, null));
                Object defaultItem = ItemSource.DEFAULT_ITEM;
                DataLoader dataLoader = comp.appModule.dataLoader();
                AppDispatcher ioDispatcher = DispatcherHolder2.DEFAULT;
                ProvisionChecks.checkProvided(ioDispatcher);
                DataSource delegate = new DataSource(12, dataLoader, ioDispatcher);
                ProvisionChecks.checkProvided(ioDispatcher);
                ItemSource source = new ItemSource(delegate, ioDispatcher);
                ServiceRegistry dispatcher = new ServiceRegistry(29);
                AppComponent appModule = comp.appModule;
                ProvisionChecks.checkProvided(ioDispatcher);
                AsyncLoader loader = new AsyncLoader(11, dispatcher, ioDispatcher);
                // A new TradeApiWrapper is made around the provider's TradeApi, and the analytics
                // logger wraps the resource helper after a null check.
                TradeApiWrapper api = new TradeApiWrapper((TradeApi) appModule.tradeApiProvider.get(), 0);
                ResourceHelper resourceHelper = (ResourceHelper) appModule.resourceHelperProvider.get();
                Intrinsics.checkNotNullParameter(resourceHelper, "helper");
                AnalyticsLogger logger = new AnalyticsLogger(resourceHelper);
                EventDispatcher dispatcher2 = (EventDispatcher) comp.eventDispatcherProvider.get();
                return new ProgramStateHolder(stateStore, source, loader, api, logger, dispatcher2, platform);
            }
            // Returns a FilterState2 copy carrying the captured ItemEntry.
            case 14: {
                FilterState2 state = (FilterState2) input;
                ItemEntry account = (ItemEntry) arg;
                return FilterState2.copy(state, false, false, false, account, 7);
            }
            // Seeds a TfaSelectUiState with TfaSelectMethod.GOOGLE and false and wraps it in a
            // Repository. That Repository is combined with the dispatcher, a TradeApiUseCase over
            // the trade API and the route key.
            case 15: {
                TwoFaSelectFactory factory = (TwoFaSelectFactory) input;
                Ct2faSelectRoute route = (Ct2faSelectRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                String key = route.key;
                TfaSelectUiState selectTwo = new TfaSelectUiState(TfaSelectMethod.GOOGLE, false);
                Repository state2 = new Repository(selectTwo);
                ComponentFactory3 comp = factory.registry.scope;
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                TradeApiUseCase stream = new TradeApiUseCase((TradeApi) comp.appModule.tradeApiProvider.get(), 2);
                return new DelegatingEventStream(state2, dispatcher, stream, key);
            }
            // ScreenState copy in which the captured ScreenUpdate, in the last value slot, is the
            // only argument other than null or false.
            case 16: {
                ScreenState state = (ScreenState) input;
                ScreenUpdate update = (ScreenUpdate) arg;
                return ScreenState.copy(state, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, update, 2097151);
            }
            // Builds a DepositTimeoutController from route.depositResult, an empty
            // DepositDoneUiState in a Repository, a new CoroutineScope2 and the dispatcher. Its
            // two wrappers each come from a separate environment() call.
            case 17: {
                DepositDoneFactory factory = (DepositDoneFactory) input;
                DepositDoneRoute route = (DepositDoneRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                DepositResult result = route.depositResult;
                DepositDoneUiState state2 = new DepositDoneUiState(null, null, false);
                Repository effect = new Repository(state2);
                CoroutineScope2 scope = new CoroutineScope2(false);
                ComponentFactory3 comp = factory.registry.scope;
                Environment environment = comp.appModule.environment();
                DelegatingWrapper2 rateProvider = new DelegatingWrapper2(environment, 5);
                Environment accountApi = comp.appModule.environment();
                AccountRepository2 accountStore = new AccountRepository2(accountApi, 1);
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                return new DepositTimeoutController(effect, result, scope, rateProvider, accountStore, dispatcher);
            }
            // Copies DepositDoneUiState with the captured Duration2 in the second value slot.
            case 18: {
                DepositDoneUiState state = (DepositDoneUiState) input;
                Duration2 remaining = (Duration2) arg;
                return DepositDoneUiState.copy(state, null, remaining, false, 5);
            }
            // Rejects a null string, wraps it in AnnotatedText and hands it to the captured
            // argument. The argument must be a TextHolder that also implements TextSink.
            case 19: {
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "value");
                AnnotatedText holder = new AnnotatedText(6, it, null);
                ((TextSink) (TextHolder) arg).accept(holder);
                return unit;
            }
            // Builds a DepositRequisitesViewModel from the route's account, method, option,
            // editable, source and confirmed values and many component dependencies. The form side
            // is a RequisitesFormDelegate over a saved-state store and two field handlers. The
            // list side is a Repository over an initial ListState.
            case 20: {
                DepositRequisitesFactory factory = (DepositRequisitesFactory) input;
                DepositRequisitesRoute route = (DepositRequisitesRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                Account account = route.account;
                SwitchingProvider registry = factory.registry;
                ResourceHelper resourceHelper = (ResourceHelper) registry.component.resourceHelperProvider.get();
                Intrinsics.checkNotNullParameter(resourceHelper, "helper");
                ResourceTextProvider textProvider = new ResourceTextProvider(resourceHelper);
                ComponentFactory3 comp = registry.scope;
                DepositTracker tracker = comp.depositTracker();
                SavedStateHandle savedStateHandle = comp.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                FieldText emptyText = FieldText.EMPTY;
                FieldText amountText = FieldTexts.create();
                FieldText commentText = FieldTexts.create();
                EmptyDefaults emptyValue = EmptyDefaults.INSTANCE;
                // Initial form state: EmptyDefaults, the newly created amount and comment texts,
                // and false flags.
                RequisitesFormState formState = new RequisitesFormState(false, emptyValue, null, null, amountText, commentText, false);
                UiStateStore stateStore = new UiStateStore(savedStateHandle, formState);
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                AppComponent appModule = comp.appModule;
                // Three DispatcherSource objects are made from the service registry, one each for
                // the fields handler, the amount handler and the item loader.
                DispatcherSource fieldsDispatcher = StateFactories.dispatcherSource(appModule.serviceRegistry);
                UserRepository userRepository = comp.userRepository();
                UserDataUseCase userData = new UserDataUseCase(userRepository);
                ValidationRepository validationRepository = comp.validationRepository();
                FieldsRepository fieldsRepository = comp.fieldsRepository();
                FieldsUseCase fieldsUseCase = new FieldsUseCase(fieldsRepository);
                // Each validator and rules validator gets its own FieldsUseCase, each built from a
                // separate fieldsRepository() call.
                FieldValidator validator = new FieldValidator(fieldsUseCase);
                new FormatCache(16);
                ValidationRepository rulesRepository = comp.validationRepository();
                FieldsRepository rulesFieldsRepository = comp.fieldsRepository();
                FieldsUseCase rulesFieldsUseCase = new FieldsUseCase(rulesFieldsRepository);
                FieldValidator rulesValidator = new FieldValidator(rulesFieldsUseCase);
                FieldsRepository rulesSourceRepository = comp.fieldsRepository();
                FieldsUseCase rulesSource = new FieldsUseCase(rulesSourceRepository);
                FieldRulesValidator fieldRules = new FieldRulesValidator(rulesRepository, rulesValidator, rulesSource);
                FieldsRepository handlerRepository = comp.fieldsRepository();
                FieldsUseCase handlerFields = new FieldsUseCase(handlerRepository);
                RequisitesFieldsHandler fieldsHandler = new RequisitesFieldsHandler();
                // The handlers are wired by assigning public fields rather than through a
                // constructor, so each is complete only after these assignments.
                fieldsHandler.dispatcherSource = fieldsDispatcher;
                fieldsHandler.userData = userData;
                fieldsHandler.validationRepository = validationRepository;
                fieldsHandler.validator = validator;
                fieldsHandler.rulesValidator = fieldRules;
                fieldsHandler.fieldsUseCase = handlerFields;
                ServiceRegistry serviceRegistry = appModule.serviceRegistry;
                DispatcherSource amountDispatcher = StateFactories.dispatcherSource(serviceRegistry);
                FieldsRepository amountRepository = comp.fieldsRepository();
                FieldsUseCase amountFields = new FieldsUseCase(amountRepository);
                FieldValidator amountValidator = new FieldValidator(amountFields);
                new FormatCache(16);
                ValidationRepository amountValidation = comp.validationRepository();
                ValidationRepository amountRulesRepository = comp.validationRepository();
                FieldsRepository amountRulesFieldsRepository = comp.fieldsRepository();
                FieldsUseCase amountRulesFields = new FieldsUseCase(amountRulesFieldsRepository);
                FieldValidator amountRulesValidator = new FieldValidator(amountRulesFields);
                FieldsRepository amountRulesSourceRepository = comp.fieldsRepository();
                FieldsUseCase amountRulesSource = new FieldsUseCase(amountRulesSourceRepository);
                FieldRulesValidator amountRules = new FieldRulesValidator(amountRulesRepository, amountRulesValidator, amountRulesSource);
                // The amount handler repeats the fields handler's set-up but gets no userData or
                // fieldsUseCase.
                AmountFieldsHandler amountHandler = new AmountFieldsHandler();
                amountHandler.dispatcherSource = amountDispatcher;
                amountHandler.validator = amountValidator;
                amountHandler.validationRepository = amountValidation;
                amountHandler.rulesValidator = amountRules;
                CoroutineScope2 formScope = new CoroutineScope2(false);
                Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
                // The form delegate shares stateStore and the first dispatcher; the view model
                // receives one from a second get() call.
                RequisitesFormDelegate formDelegate = new RequisitesFormDelegate(stateStore, dispatcher, fieldsHandler, amountHandler, formScope);
                EventDispatcher viewModelDispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                FieldValues fieldValues = new FieldValues();
                FormMode mode = FormMode.FIELDS;
                // The list state starts in FormMode.FIELDS with a new FieldValues and
                // EmptyDefaults in two slots.
                ListState listState = new ListState(false, emptyValue, emptyValue, fieldValues, null, null, false, false, null, null, null, null, mode, false,
                        null, null);
                Repository listRepository = new Repository(listState);
                RequisitesRepository requisitesRepository = (RequisitesRepository) comp.requisitesRepositoryProvider.get();
                RequisitesApi requisitesApi = appModule.requisitesApi();
                AppDispatcher ioDispatcher = DispatcherHolder2.DEFAULT;
                ProvisionChecks.checkProvided(ioDispatcher);
                // Requisites API access goes through a DelegatingHandler on the default
                // dispatcher; the item source wraps an AsyncLoader built from the app context.
                DelegatingHandler requisitesHandler = new DelegatingHandler(7, requisitesApi, ioDispatcher, false);
                Object defaultItem = ItemSource.DEFAULT_ITEM;
                Context context = appModule.contextModule.context;
                ProvisionChecks.checkProvided(context);
                DispatcherSource loaderDispatcher = StateFactories.dispatcherSource(serviceRegistry);
                AsyncLoader loader = new AsyncLoader(context, loaderDispatcher);
                ProvisionChecks.checkProvided(ioDispatcher);
                ItemSource itemSource = new ItemSource(loader, ioDispatcher);
                PaymentsApi paymentsApi = appModule.paymentsApi();
                PaymentsUseCase paymentsUseCase = new PaymentsUseCase(paymentsApi, 22);
                PaymentsApi loaderApi = appModule.paymentsApi();
                PaymentsLoader paymentsLoader = new PaymentsLoader(loaderApi);
                RequisitesHelper requisitesHelper = new RequisitesHelper();
                DepositSource source = route.source;
                boolean confirmed = route.confirmed;
                DepositMethod method = route.method;
                DepositOption option = route.option;
                boolean editable = route.editable;
                return new DepositRequisitesViewModel(textProvider, account, method, option, editable, source, confirmed, tracker, formDelegate,
                        viewModelDispatcher, listRepository, requisitesRepository, requisitesHandler, itemSource, paymentsUseCase, paymentsLoader,
                        requisitesHelper);
            }
            // Copies ListState with the captured DynamicForm's value in the ninth value slot.
            case 21: {
                ListState state = (ListState) input;
                DynamicForm factory = (DynamicForm) arg;
                return ListState.copy(state, false, null, null, null, null, null, false, false, factory.value, null, null, null, null, false, null, null, 65279);
            }
            // Copies ListState with the captured ListOption in the eleventh value slot.
            case 22: {
                ListState state = (ListState) input;
                ListOption option = (ListOption) arg;
                return ListState.copy(state, false, null, null, null, null, null, false, false, null, null, option, null, null, false, null, null, 64511);
            }
            // Builds a DepositViewModel for route.accountId. The form starts from a FormState2
            // with a FrozenList of emptyAnnotations, an empty string, PaymentType.Unknown and
            // EmptyDefaults. Three separate DispatcherWrapper objects wrap the same default
            // dispatcher and fill three different constructor slots, so their order in the call
            // matters.
            case 23: {
                DepositFactory factory = (DepositFactory) input;
                DepositRoute route = (DepositRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                String accountId = route.accountId;
                SwitchingProvider registry = factory.registry;
                AppComponent appComponent = registry.component;
                ResourceHelper resourceHelper = (ResourceHelper) appComponent.resourceHelperProvider.get();
                Intrinsics.checkNotNullParameter(resourceHelper, "helper");
                ResourceTextProvider textProvider = new ResourceTextProvider(resourceHelper);
                FrozenList methods = FrozenLists.of(emptyAnnotations);
                PaymentType paymentType = PaymentType.Unknown;
                EmptyDefaults emptyValue = EmptyDefaults.INSTANCE;
                FormState2 formState = new FormState2(methods, null, "", null, emptyValue, emptyValue, null, null, paymentType, false, true, true, true, true,
                        false, false, false, false, emptyValue, null);
                Repository formRepository = new Repository(formState);
                Object defaultItem = ItemSource.DEFAULT_ITEM;
                ComponentFactory3 comp = registry.scope;
                DepositRepository depositRepository = comp.depositRepository();
                AppComponent appModule = comp.appModule;
                AppDispatcher ioDispatcher = DispatcherHolder2.DEFAULT;
                ProvisionChecks.checkProvided(ioDispatcher);
                // Deposit data flows through a DepositLoader and then an ItemSource, both on the
                // default dispatcher.
                DepositLoader depositLoader = new DepositLoader(11, depositRepository, ioDispatcher);
                ProvisionChecks.checkProvided(ioDispatcher);
                ItemSource depositSource = new ItemSource(depositLoader, ioDispatcher);
                PaymentsApi paymentsApi = appModule.paymentsApi();
                PaymentsLoader paymentsLoader = new PaymentsLoader(paymentsApi);
                ProvisionChecks.checkProvided(ioDispatcher);
                DispatcherWrapper firstDispatcher = new DispatcherWrapper(ioDispatcher);
                ProvisionChecks.checkProvided(ioDispatcher);
                DispatcherWrapper secondDispatcher = new DispatcherWrapper(ioDispatcher);
                DataSource dataSource = comp.dataSource();
                DataSourceUseCase dataSourceUseCase = new DataSourceUseCase(dataSource);
                ProvisionChecks.checkProvided(ioDispatcher);
                DispatcherWrapper thirdDispatcher = new DispatcherWrapper(ioDispatcher);
                MultiStateHolder2 stateHolder = appModule.stateHolder();
                ContentRepository contentRepository = new ContentRepository(stateHolder, 7);
                PaymentMethodsRepository paymentMethods = comp.paymentMethodsRepository();
                ProvisionChecks.checkProvided(ioDispatcher);
                DelegatingHandler paymentMethodsHandler = new DelegatingHandler(16, paymentMethods, ioDispatcher, false);
                PaymentsApi limitsApi = appModule.paymentsApi();
                CoroutineScope2 limitsScope = new CoroutineScope2(false);
                // Limits use their own paymentsApi() result and a new CoroutineScope2.
                LimitsLoader limitsLoader = new LimitsLoader(7, limitsApi, limitsScope);
                AmountFormatter amountFormatter = new AmountFormatter();
                AmountParser amountParser = new AmountParser();
                AppConfig appConfig = appComponent.appConfig();
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                return new DepositViewModel(textProvider, formRepository, depositSource, paymentsLoader, firstDispatcher, secondDispatcher, dataSourceUseCase,
                        thirdDispatcher, contentRepository, accountId, paymentMethodsHandler, limitsLoader, amountFormatter, amountParser, appConfig, dispatcher);
            }
            // Rejects a null state, then copies FormState2 with the captured FormFieldValue in the
            // eighth value slot.
            case 24: {
                FormState2 state = (FormState2) input;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                FormFieldValue value = (FormFieldValue) arg;
                return FormState2.copy(state, null, null, null, null, null, null, null, value, null, false, false, false, false, false, false, false, false, false, null, null, 2097023);
            }
            // The IOException itself is ignored; the only effect is setting the captured holder's
            // flag to true.
            case 25: {
                IOException error = (IOException) input;
                FlagHolder holder = (FlagHolder) arg;
                holder.flag = true;
                return unit;
            }
            // Builds an EditAccountViewModel from route.accountId and route.accountName. Its
            // saved-state store is seeded with an EditAccountState of two empty strings and false.
            case 26: {
                EditAccountFactory factory = (EditAccountFactory) input;
                EditAccountRoute route = (EditAccountRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                String accountId = route.accountId;
                ComponentFactory3 comp = factory.registry.scope;
                SavedStateHandle savedStateHandle = comp.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                UiStateStore stateStore = new UiStateStore(savedStateHandle, new EditAccountState("", "", false));
                TradeApiUseCase delegate = new TradeApiUseCase((TradeApi) comp.appModule.tradeApiProvider.get(), 1);
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                String accountName = route.accountName;
                return new EditAccountViewModel(stateStore, delegate, dispatcher, accountId, accountName);
            }
            // The accountId always comes from the view model; the state's name is kept unless it
            // is empty. Example: state name "" and model name "Main" give "Main", while state name
            // "Savings" stays "Savings".
            case 27: {
                EditAccountState state = (EditAccountState) input;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                EditAccountViewModel model = (EditAccountViewModel) arg;
                String accountId = model.accountId;
                String name = state.accountName;
                if (name.length() == 0) {
                    name = model.accountName;
                }
                return EditAccountState.copy(state, false, accountId, name, 1);
            }
            // Builds an EmailViewModel from route.email, an EmailUiState of null, empty text and
            // false in a Repository, and an EmailValidator over multiStateHolder2().
            case 28: {
                EmailFactory factory = (EmailFactory) input;
                EmailRoute route = (EmailRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                String email = route.email;
                EmailUiState state = new EmailUiState(null, "", false);
                Repository gateway = new Repository(state);
                ComponentFactory3 comp = factory.registry.scope;
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                EmailValidator validator = new EmailValidator(comp.appModule.multiStateHolder2());
                return new EmailViewModel(gateway, dispatcher, email, validator);
            }
            // Every selector outside 0 to 28 ends here: the argument must be an InvalidEmailError,
            // and its message becomes the second argument of the EmailUiState copy.
            default: {
                EmailUiState state = (EmailUiState) input;
                InvalidEmailError error = (InvalidEmailError) (EmailError) arg;
                return EmailUiState.copy(state, null, error.message, false, 5);
            }
        }
    }

}
