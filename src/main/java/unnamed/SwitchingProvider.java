/*
 * Maps an integer id to a newly built object on every get() call, so one Provider class serves
 * many bindings. get() splits the id into blocks of one hundred. Ids 100 to 140 and 42 to 99
 * return small factory objects that are handed this provider. Ids 0 to 41 assemble their result
 * inline from dependencies read off the scope, its appModule and the component, usually with a
 * fresh initial state wrapped in a new Repository. Any other id ends in an AssertionError that
 * carries the id.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.selvilin.b2core.demo.R;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Implements Dagger's internal Provider, so get() returns Object and the concrete type depends
 * only on switchId. The three fields are final and are set once in the constructor, so an instance
 * always produces the same kind of object. Each call still constructs a new top-level instance.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Root component. The inline cases read resourceProvider, analyticsTracker, clipboardManager,
     * jumpNavigator, taskRunner, encryptionService, the helper and errorMapper providers,
     * coroutineModule and applicationContextModule from it directly.
     */
    public final AppComponent component;
    /**
     * Scope-level source of dependencies: the event dispatcher provider, savedStateHandle,
     * navigationRouter, dataStore and many other accessors, plus the appModule field through which
     * most app-wide services are reached.
     */
    public final ComponentFactory3 scope;
    /**
     * Selects the branch of get(). Only 0 to 140 produce a value; every other id throws.
     */
    public final int switchId;

    /**
     * Stores its arguments as given, with no null checks. A null component or scope only surfaces
     * later, when a branch that reads it runs; the factory-returning branches never read them
     * inside get().
     */
    public SwitchingProvider(AppComponent component, ComponentFactory3 scope, int switchId) {
        this.component = component;
        this.scope = scope;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        // ids are dispatched in blocks of one hundred
        int group = switchId / 100;
        // Java integer division truncates toward zero. For example, 107 / 100 is 1 and goes to the
        // switch below, 42 / 100 is 0 and skips to the inline switch, and 250 / 100 is 2 and
        // throws. A negative id such as -5 also gives 0, so it reaches the lower switch and fails
        // at its default.
        if (group != 0) {
            if (group != 1) {
                // AssertionError(int) turns the id into its message, so an id of 250 fails with
                // the message 250. The same constructor is used by both defaults below.
                throw new AssertionError(switchId);
            }
            // Only 100 to 140 are listed here. Ids from 141 to 199 pass the group test but end at
            // the default of this switch.
            switch (switchId) {
                case 100:
                    // Each entry in this block passes this provider itself to the created object.
                    // Its public fields component, scope and switchId are then reachable from that
                    // object; none of them are read here.
                    return new QrFinishFactory(this);
                case 101:
                    return new RegisterFactory(this);
                case 102:
                    return new RegistrationListFactory(this);
                case 103:
                    return new ConfirmationFactory(this);
                case 104:
                    return new PasswordDelegateFactory(this);
                case 105:
                    return new ResetTwoFaFactory(this);
                case 106:
                    return new ResetTwoFaUseCase(this);
                case 107:
                    return new SearchWalletFactory(this);
                case 108:
                    return new WalletDetailsFactory(this);
                case 109:
                    return new SelectCurrenciesFactory(this);
                case 110:
                    return new CurrencyPickerFactory(this);
                case 111:
                    return new ProfileFactory(this);
                case 112:
                    return new AddressFactory(this);
                case 113:
                    return new SignUpEmailFactory(this);
                case 114:
                    return new SignUpEmailUseCase(this);
                case 115:
                    return new SignUpPhoneFactory(this);
                case 116:
                    return new SignUpPhoneUseCase(this);
                case 117:
                    return new SignUpFactory(this);
                case 118:
                    return new TfaGoogleFactory(this);
                case 119:
                    return new TfaRecoveryFactory(this);
                case 120:
                    return new TfaBackupFactory(this);
                case 121:
                    return new TfaSmsFactory(this);
                case 122:
                    return new DeviceFactory(this);
                case 123:
                    return new ProfileEditFactory(this);
                case 124:
                    return new PhoneNumberFactory(this);
                case 125:
                    return new KycFactory(this);
                case 126:
                    return new KycUseCase(this);
                case 127:
                    return new BonusFactory(this);
                case 128:
                    return new BonusDetailsFactory(this);
                case 129:
                    return new ItemHolderFactory(this);
                case 130:
                    return new DocumentFactory(this);
                case 131:
                    return new DocumentUseCase(this);
                case 132:
                    return new ChartFactory(this);
                case 133:
                    return new ChartSettingsFactory(this);
                case 134:
                    return new AlertFactory(this);
                case 135:
                    return new AlertUseCase(this);
                case 136:
                    return new AlertListFactory(this);
                case 137:
                    return new OrderFactory(this);
                case 138:
                    return new StateHolderB(this);
                case 139:
                    return new OrderDetailsFactory(this);
                case 140:
                    return new OrderListFactory(this);
                default:
                    // Reached for 141 to 199. For example, id 150 gives group 1, matches no case,
                    // and throws AssertionError with message 150.
                    throw new AssertionError(switchId);
            }
        }
        // Read once before dispatch. Cases 11, 30, 31 and 39 pass it into their initial states.
        // Other cases read Unset.EMPTY again into their own locals, which refers to the same
        // static field.
        Unset emptyValue = Unset.EMPTY;
        // These locals shadow the fields for the inline cases below, which take every dependency
        // from component, scope or scope.appModule.
        AppComponent component = this.component;
        ComponentFactory3 scope = this.scope;
        // Cases 0 to 41 each build their result inline and return it from inside their own block,
        // so no case falls through into the next. Cases 42 to 99 only wrap this provider.
        switch (switchId) {
            case 0:
                {
                    // Case 0 collects every dependency into a local first and passes them
                    // positionally to AccountSecurityViewModel. That call's argument order must
                    // match its constructor's parameter order. The last argument is built inline
                    // rather than in a local.
                    SettingsStore settingsStore = scope.settingsStore();
                    PasswordChangeFetcher resultFetcher = scope.resultFetcher();
                    AppComponent appModule = scope.appModule;
                    CipherWrapper registryWrapper = appModule.registryWrapper();
                    // ContentCache wraps a fresh registryWrapper() read from appModule, not a
                    // scope accessor.
                    ContentCache contentCache = new ContentCache(registryWrapper);
                    ApiClient apiClient = scope.apiClient();
                    SettingsInteractor settingsInteractor = scope.settingsInteractor();
                    StoreService storeService = appModule.storeService();
                    // A PushPayloadProcessor built over storeService with 4. Case 41 builds its
                    // processor with the same pair of arguments.
                    PushPayloadProcessor pushPayloadProcessor = new PushPayloadProcessor(storeService, 4);
                    RequestHandler requestHandler = scope.requestHandler();
                    // This repository comes from StateFactories.initialState(), unlike most cases,
                    // which wrap their own initial state in a new Repository.
                    StateStore repository = StateFactories.initialState();
                    DataStore dataStore = scope.dataStore();
                    // The provider returns Object, so the cast throws ClassCastException if it
                    // yields anything other than an EventDispatcher. Every inline case that needs
                    // the dispatcher reads it through this same cast.
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    StoreService trackerStoreService = appModule.storeService();
                    PushPayloadProcessor trackerProcessor = scope.pushPayloadProcessor();
                    // The tracker gets a second storeService() read and the scope's own
                    // pushPayloadProcessor(), not the processor built two statements earlier. Case
                    // 41 repeats this construction with 18.
                    SettingsTracker settingsTracker = new SettingsTracker(18, trackerStoreService, trackerProcessor);
                    CipherWrapper sharedCipherWrapper = appModule.sharedCipherWrapper();
                    // ConfigHolder3 over sharedCipherWrapper(). Cases 35 and 37 build theirs the
                    // same way.
                    ConfigHolder3 configHolder3 = new ConfigHolder3(sharedCipherWrapper);
                    HelperAdapter helperAdapter = component.helperAdapter();
                    // The final BiometricSignIn argument casts localDataStore's value to
                    // PreferencesDataStore and wraps it in RemoteDataSource. It then pairs that
                    // with tokenStorage's value cast to TokenStorage. Either cast throws
                    // ClassCastException on a different type.
                    return new AccountSecurityViewModel(settingsStore, resultFetcher, contentCache, apiClient, settingsInteractor, pushPayloadProcessor, requestHandler, repository, dataStore, eventDispatcher, settingsTracker, configHolder3, helperAdapter,
                        new BiometricSignIn(new RemoteDataSource((PreferencesDataStore) appModule.localDataStore.get()), (TokenStorage) appModule.tokenStorage.get()));
                }
            case 1:
                // Case 1 needs no dependencies and uses EventChannelSource's no-argument
                // constructor.
                return new EventChannelSource();
            case 2:
                {
                    EventDispatcher eventDispatcher2 = (EventDispatcher) scope.eventDispatcherProvider.get();
                    // The same LOADING value fills both of AppViewState's first two positions,
                    // followed by Unset.EMPTY and two nulls.
                    RefreshState refreshState = RefreshState.LOADING;
                    Unset unset = Unset.EMPTY;
                    AppViewState state = new AppViewState(refreshState, refreshState, unset, null, null);
                    Repository repository = new Repository(state);
                    TokenStore tokenStore = scope.tokenStore();
                    Environment environment = scope.appModule.environment();
                    // The IO dispatcher is read each time this case runs. It goes
                    // through Preconditions.checkNotNullFromProvides before BlockWrapper receives it, so a missing
                    // dispatcher is caught at this point rather than inside the consumer.
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // BlockWrapper takes 12 first, then the environment and the checked
                    // dispatcher. Case 15 passes the same three kinds of value to
                    // TypeContextAdapter instead.
                    BlockWrapper blockWrapper = new BlockWrapper(12, environment, ioDispatcher);
                    TrackingService trackingService = scope.trackingService();
                    return new GroupByKeyViewModel(eventDispatcher2, repository, tokenStore, blockWrapper, trackingService);
                }
            case 3:
                {
                    // Case 3 takes its FilterSelectionViewModel ready-made from
                    // scope.createEventFlow(). Case 33 constructs one inline with explicit
                    // arguments.
                    FilterSelectionViewModel viewModelBase = scope.createEventFlow();
                    ResourceHolder resourceHolder = scope.resourceHolder();
                    // The trade API provider's value is cast to TradeApi before
                    // TradeRequestFactory wraps it with 0.
                    TradeApi tradeApi = (TradeApi) scope.appModule.tradeApiProvider.get();
                    TradeRequestFactory tradeRequestFactory = new TradeRequestFactory(tradeApi, 0);
                    TaskRunner taskRunner = component.taskRunner();
                    // ChipFilterStore gets component.taskRunner() as its last argument. That is
                    // the component's own instance, not a TaskRunner built in this case.
                    return new ChipFilterStore(viewModelBase, resourceHolder, tradeRequestFactory, taskRunner);
                }
            case 4:
                {
                    // ServiceListFactory's repository starts from ErrorContent(null, 3).
                    ErrorContent errorContent = new ErrorContent(null, 3);
                    Repository repository2 = new Repository(errorContent);
                    DataFetcher router = scope.navigationRouter();
                    AppComponent appModule = scope.appModule;
                    DataSourceGroup dataSourceGroup = appModule.dataSourceGroup();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // TaggedHolder pairs appModule's dataSourceGroup with the checked IO
                    // dispatcher and 11. Case 12 uses the same constructor shape with 15 and
                    // formDataService.
                    TaggedHolder taggedHolder = new TaggedHolder(11, dataSourceGroup, ioDispatcher);
                    LocalStorage localStorage = (LocalStorage) appModule.localStorageProvider.get();
                    // The local storage provider's value is cast to LocalStorage and wrapped in
                    // ServiceRegistryHolder through a one-argument constructor.
                    ServiceRegistryHolder registryHolder = new ServiceRegistryHolder(localStorage);
                    // The scope object is derived from the app module's coroutine module, not from
                    // Dispatchers.getIO() as with the TaggedHolder just above.
                    DispatcherScope dispatcherScope = StateFactories.scope(appModule.coroutineModule);
                    // ListSource takes the tagged holder, the registry holder and the dispatcher
                    // scope, then 14. Case 7 builds a ListSource through a different,
                    // five-argument constructor.
                    ListSource serviceItemHolder = new ListSource(taggedHolder, registryHolder, dispatcherScope, 14);
                    return new ServiceListFactory(repository2, router, serviceItemHolder);
                }
            case 5:
                {
                    // Case 5 starts its transfer state from ClosedRateState(null, 7).
                    ClosedRateState transferState = new ClosedRateState(null, 7);
                    Repository repository3 = new Repository(transferState);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    DataFetcher router = scope.navigationRouter();
                    ValueMapper valueMapper = scope.valueMapper();
                    // RequestHandler(16, router, valueMapper) combines the scope's navigation
                    // router and value mapper. Case 10 repeats this exact construction.
                    RequestHandler requestHandler = new RequestHandler(16, router, valueMapper);
                    ConnectionManager connectionManager = scope.appModule.connectionManager();
                    RequestSender2 requestSender = new RequestSender2(connectionManager);
                    // connectionManager() is called again here rather than reusing the earlier
                    // local. One result feeds RequestSender2, and this one feeds
                    // DelegatingWrapper2 with 4.
                    ConnectionManager holderConnectionManager = scope.appModule.connectionManager();
                    DelegatingWrapper2 connectionHolder = new DelegatingWrapper2(holderConnectionManager, 4);
                    // This DelegatingWrapper2 is taken from the scope, so TransferViewModel gets
                    // two DelegatingWrapper2 values. It receives the locally built one first and
                    // the scope one second; swapping them would still compile.
                    DelegatingWrapper2 componentHolder = scope.componentHolder();
                    DataStore dataStore = scope.dataStore();
                    OrderEventTracker analyticsTracker = component.analyticsTracker();
                    return new TransferViewModel(repository3, eventDispatcher, requestHandler, requestSender, connectionHolder, componentHolder, dataStore, analyticsTracker);
                }
            case 6:
                {
                    // All four OrderTabsState flags start true.
                    OrderTabsState chartConfig = new OrderTabsState(true, true, true, true);
                    Repository repository = new Repository(chartConfig);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    // cacheWrapper() is read four times, once per consumer: two separate
                    // FlowProducer instances, a ConfigHolder3 and an AccountRepository2 with 27.
                    // The two FlowProducer objects go to EventBridge as its third and fourth
                    // arguments in that order.
                    CacheWrapper cacheWrapper = scope.appModule.cacheWrapper();
                    FlowProducer flowProducer = new FlowProducer(cacheWrapper);
                    AppComponent appModule = scope.appModule;
                    CacheWrapper secondCacheWrapper = appModule.cacheWrapper();
                    FlowProducer secondFlowProducer = new FlowProducer(secondCacheWrapper);
                    CacheWrapper configCacheWrapper = appModule.cacheWrapper();
                    ConfigHolder3 configHolder3 = new ConfigHolder3(configCacheWrapper);
                    CacheWrapper accountCacheWrapper = appModule.cacheWrapper();
                    AccountRepository2 accountRepository2 = new AccountRepository2(accountCacheWrapper, 27);
                    // ResourceProvider here comes from the component. Cases 22, 31 and 34 read
                    // resourceProvider() from appModule instead.
                    ResourceProvider resourceProvider = component.resourceProvider();
                    return new EventBridge(repository, eventDispatcher, flowProducer, secondFlowProducer, configHolder3, accountRepository2, resourceProvider);
                }
            case 7:
                {
                    LoadState sheetState = LoadState.LOADING;
                    ChartType chartType = ChartType.Candlestick;
                    PaintStyle defaultStyle = PaintStyle.DEFAULT;
                    // Two createStyle() calls give the chart two separately created PaintStyle
                    // objects for its two style positions.
                    PaintStyle firstStyle = ChartFactoryHolder.createStyle();
                    PaintStyle secondStyle = ChartFactoryHolder.createStyle();
                    Period timeFrame = Period.OneMinute;
                    Unset unset = Unset.EMPTY;
                    // MarketChartUiState is positional: sheetState, four true flags, two empty
                    // strings and 0, then the candlestick type, Unset.EMPTY, the two styles and
                    // the one-minute period, then flags and nulls. Any reordering must follow the
                    // constructor's parameter list.
                    MarketChartUiState state = new MarketChartUiState(sheetState, true, true, true, true, "", "", 0, chartType, unset, firstStyle, secondStyle, timeFrame, false, false, null,
                            false, false, null);
                    Repository repository4 = new Repository(state);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    AppComponent appModule = scope.appModule;
                    // The markets API is created from the Retrofit instance held by
                    // retrofitProvider. Case 28 creates RatesApi the same way, while cases 15, 31
                    // and 32 use secondaryRetrofitProvider.
                    MarketsApi marketsApi = (MarketsApi) ServiceFactories.createService((retrofit2.Retrofit) appModule.retrofitProvider.get(), "retrofit", MarketsApi.class, "create(...)");
                    DataService dataService = appModule.dataService();
                    ParserConfig parserConfig = AppComponent.parserConfig();
                    MarketsCache contentWrapper = new MarketsCache();
                    // The five-argument ListSource combines the markets API, dataService(), the
                    // static parserConfig(), a new MarketsCache and 4.
                    ListSource marketsHolder = new ListSource(marketsApi, dataService, parserConfig, contentWrapper, 4);
                    FormatterGroup formatter = new FormatterGroup(2);
                    // Every dispatcher in this case comes from a separate
                    // coroutineModule.dispatcher() call, not from Dispatchers.getIO(): the request
                    // handler's, the quote wrapper's and the group wrapper's.
                    ServiceRegistry coroutineModule = appModule.coroutineModule;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = coroutineModule.dispatcher();
                    RequestHandler requestHandler = new RequestHandler(marketsHolder, formatter, dispatcher);
                    QuoteStream quoteStream = appModule.quoteStream();
                    FormatterGroup quoteFormatter = new FormatterGroup(2);
                    kotlinx.coroutines.CoroutineDispatcher quoteDispatcher = coroutineModule.dispatcher();
                    BlockWrapper quoteWrapper = new BlockWrapper(quoteStream, quoteFormatter, quoteDispatcher);
                    // Unlike the markets ListSource built above, this one is the scope's
                    // serviceItemHolder(). It is passed to MarketDetailViewModel as a separate
                    // argument.
                    ListSource serviceItemHolder = scope.serviceItemHolder();
                    GroupRepository groupRepository = scope.groupRepository();
                    kotlinx.coroutines.CoroutineDispatcher groupDispatcher = coroutineModule.dispatcher();
                    TypeContextAdapter groupWrapper = new TypeContextAdapter(15, groupRepository, groupDispatcher);
                    CacheWrapper flowCacheWrapper = appModule.cacheWrapper();
                    FlowProducer flowProducer = new FlowProducer(flowCacheWrapper);
                    CacheWrapper registryCacheWrapper = appModule.cacheWrapper();
                    ServiceRegistryHolder registryHolder = new ServiceRegistryHolder(registryCacheWrapper, 26);
                    CacheWrapper mapperCacheWrapper = appModule.cacheWrapper();
                    StateMapper stateMapper = new StateMapper(mapperCacheWrapper, 3);
                    ConnectionManager connectionManager = appModule.connectionManager();
                    SignalRConnection connection = new SignalRConnection(connectionManager);
                    // The errorMapper provider's value is cast to ErrorMapper2. The Kotlin
                    // intrinsic that follows throws on null with the parameter name helper before
                    // HelperAdapter receives it with a new ResultValidator.
                    ErrorMapper2 helper = (ErrorMapper2) component.errorMapperProvider.get();
                    ResultValidator validator = new ResultValidator();
                    Intrinsics.checkNotNullParameter(helper, "helper");
                    HelperAdapter helperAdapter = new HelperAdapter(helper, validator);
                    FormatterGroup listFormatter = new FormatterGroup(12);
                    ResourceProvider resourceProvider = component.resourceProvider();
                    EventWatcher eventWatcher = appModule.eventWatcher();
                    // ServiceRegistryHolder(eventWatcher, 2) matches case 11. Here it feeds
                    // BalanceCalculator together with the scope's details repository.
                    ServiceRegistryHolder watcherHolder = new ServiceRegistryHolder(eventWatcher, 2);
                    DataGateway detailsRepository = scope.detailsGroupRepository();
                    BalanceCalculator balanceCalculator = new BalanceCalculator(watcherHolder, detailsRepository);
                    // The final two arguments are read inline from appModule: the chartSettings
                    // field and a componentRuntime() call, evaluated after all the locals above.
                    return new MarketDetailViewModel(repository4, eventDispatcher, requestHandler, quoteWrapper, serviceItemHolder, groupWrapper, flowProducer, registryHolder, stateMapper, connection, helperAdapter, listFormatter, resourceProvider, balanceCalculator,
                        appModule.chartSettings, appModule.componentRuntime());
                }
            case 8:
                {
                    TradeRepository tradeRepository = (TradeRepository) scope.appModule.tradeRepositoryProvider.get();
                    // ScopedResource(tradeRepository, 0) is built the same way in case 26.
                    ScopedResource scopedResource = new ScopedResource(tradeRepository, 0);
                    AppComponent appModule = scope.appModule;
                    AccountSource accountSource = (AccountSource) appModule.accountSourceProvider.get();
                    // AccountHolder(accountSource, 0) matches the one case 31 builds for its
                    // HistoryRepository.
                    AccountHolder accountHolder = new AccountHolder(accountSource, 0);
                    AccountsLoader accountsLoader = (AccountsLoader) appModule.accountsLoaderProvider.get();
                    EventWatcher eventWatcher = appModule.eventWatcher();
                    // PollingSource(accountsLoader, eventWatcher) repeats in case 10. Case 26 uses
                    // a three-argument PollingSource.
                    PollingSource pollingSource = new PollingSource(accountsLoader, eventWatcher);
                    Object companion = LiveValueSource.Companion;
                    AccountsLoader valueAccountsLoader = (AccountsLoader) appModule.accountsLoaderProvider.get();
                    ConnectionManager connectionManager = appModule.connectionManager();
                    // The LiveValueSource takes a second accountsLoaderProvider read and
                    // connectionManager(), as case 10 does.
                    LiveValueSource valueProvider = new LiveValueSource(valueAccountsLoader, connectionManager);
                    // ServiceRegistry(17) is built directly. Case 34 builds one with 29.
                    ServiceRegistry gridStore = new ServiceRegistry(17);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new BalanceLoader(scopedResource, accountHolder, pollingSource, valueProvider, gridStore, eventDispatcher);
                }
            case 9:
                {
                    // OrderListContent starts with five nulls and 255.
                    OrderListContent sourceHolder3 = new OrderListContent(null, null, null, null, null, 255);
                    Repository repository = new Repository(sourceHolder3);
                    DataFetcher router = scope.navigationRouter();
                    DataGateway detailsRepository = scope.detailsGroupRepository();
                    DataService orderDataService = scope.appModule.orderDataService();
                    // AppDataHub wraps the appModule's orderDataService(). Case 15 wraps an
                    // ApiClient2 in AppDataHub through another constructor.
                    AppDataHub appDataHub = new AppDataHub(orderDataService);
                    DataStore dataStore = scope.dataStore();
                    OrderEventTracker analyticsTracker = component.analyticsTracker();
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    // OrderDetailsViewModel takes the event dispatcher last, after the analytics
                    // tracker, which differs from cases 5 and 10 where it comes second.
                    return new OrderDetailsViewModel(repository, router, detailsRepository, appDataHub, dataStore, analyticsTracker, eventDispatcher);
                }
            case 10:
                {
                    // OpenState(null, 15) seeds the open positions repository.
                    OpenState readState = new OpenState(null, 15);
                    Repository repository = new Repository(readState);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    AppComponent appModule = scope.appModule;
                    AccountsLoader accountsLoader = (AccountsLoader) appModule.accountsLoaderProvider.get();
                    EventWatcher eventWatcher = appModule.eventWatcher();
                    PollingSource pollingSource = new PollingSource(accountsLoader, eventWatcher);
                    GroupRepository groupRepository = scope.groupRepository();
                    DataFetcher router = scope.navigationRouter();
                    ValueMapper valueMapper = scope.valueMapper();
                    RequestHandler requestHandler = new RequestHandler(16, router, valueMapper);
                    Object companion = LiveValueSource.Companion;
                    AccountsLoader valueAccountsLoader = (AccountsLoader) appModule.accountsLoaderProvider.get();
                    ConnectionManager connectionManager = appModule.connectionManager();
                    LiveValueSource valueProvider = new LiveValueSource(valueAccountsLoader, connectionManager);
                    DelegatingWrapper2 componentHolder = scope.componentHolder();
                    DataStore dataStore = scope.dataStore();
                    OrderEventTracker analyticsTracker = component.analyticsTracker();
                    // The dependency set overlaps case 8 (PollingSource, LiveValueSource) and case
                    // 5 (RequestHandler, componentHolder, dataStore, analyticsTracker). Each is
                    // rebuilt here rather than shared between cases.
                    return new OpenPositionsViewModel(repository, eventDispatcher, pollingSource, groupRepository, requestHandler, valueProvider, componentHolder, dataStore, analyticsTracker);
                }
            case 11:
                {
                    LoadState loadState = LoadState.LOADING;
                    NoSelection noSelection = NoSelection.INSTANCE;
                    // HistoryState starts loading with no selection, a null and the shared
                    // emptyValue.
                    HistoryState state = new HistoryState(loadState, noSelection, null, emptyValue);
                    Repository repository = new Repository(state);
                    DataFetcher router = scope.navigationRouter();
                    EventWatcher eventWatcher = scope.appModule.eventWatcher();
                    ServiceRegistryHolder watcherHolder = new ServiceRegistryHolder(eventWatcher, 2);
                    DataGateway detailsRepository = scope.detailsGroupRepository();
                    DataStore dataStore = scope.dataStore();
                    OrderEventTracker analyticsTracker = component.analyticsTracker();
                    FormatterGroup formatter = new FormatterGroup(12);
                    // This dispatcher comes from component.coroutineModule. Cases 7, 14, 15 and 22
                    // read dispatcher() from appModule.coroutineModule instead.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = component.coroutineModule.dispatcher();
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new HistoryViewModel(repository, router, watcherHolder, detailsRepository, dataStore, analyticsTracker, formatter, dispatcher, eventDispatcher);
                }
            case 12:
                {
                    // Five null fields plus the trailing int, matching OrderListContent in case 9.
                    StopOrdersState state = new StopOrdersState(null, null, null, null, null, 255);
                    Repository repository = new Repository(state);
                    DataFetcher router = scope.navigationRouter();
                    AppComponent appModule = scope.appModule;
                    ConnectionAuthenticator formDataService = appModule.formDataService();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // TaggedHolder here wraps formDataService() with 15 and the checked IO
                    // dispatcher.
                    TaggedHolder taggedHolder = new TaggedHolder(15, formDataService, ioDispatcher);
                    CipherWrapper orderCipherWrapper = appModule.orderCipherWrapper();
                    // TransactionMapper uses orderCipherWrapper() with 13. Case 13 builds one over
                    // sharedCipherWrapper() with 9.
                    TransactionMapper transactionMapper = new TransactionMapper(orderCipherWrapper, 13);
                    DataStore dataStore = scope.dataStore();
                    OrderEventTracker analyticsTracker = component.analyticsTracker();
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new OrderFormViewModel(repository, router, taggedHolder, transactionMapper, dataStore, analyticsTracker, eventDispatcher);
                }
            case 13:
                {
                    Object companion = BiometricSettingsViewModel.Companion;
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    // SettingsUiState.INSTANCE is a singleton instance, so every biometric
                    // settings repository is seeded with the same object.
                    SettingsUiState settingsState = SettingsUiState.INSTANCE;
                    Repository repository = new Repository(settingsState);
                    AppComponent appModule = scope.appModule;
                    CipherWrapper mapperCipherWrapper = appModule.sharedCipherWrapper();
                    // sharedCipherWrapper() is read twice: once for this mapper with 9 and once
                    // for the PushPayloadProcessor with 2 just below.
                    TransactionMapper transactionMapper = new TransactionMapper(mapperCipherWrapper, 9);
                    CipherWrapper processorCipherWrapper = appModule.sharedCipherWrapper();
                    PushPayloadProcessor processor = new PushPayloadProcessor(processorCipherWrapper, 2);
                    // This constructor takes the event dispatcher first and the repository second.
                    return new BiometricSettingsViewModel(eventDispatcher, repository, transactionMapper, processor);
                }
            case 14:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    AppComponent appModule = scope.appModule;
                    VerificationService verificationService = appModule.verificationService();
                    ServiceRegistry coroutineModule = appModule.coroutineModule;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = coroutineModule.dispatcher();
                    // verificationService() is read three times: for BlockWrapper with 9,
                    // RateLoader with 11, and TaskInvoker with 13. Each of the three helpers gets
                    // its own read.
                    BlockWrapper blockWrapper = new BlockWrapper(9, verificationService, dispatcher);
                    VerificationService rateVerificationService = appModule.verificationService();
                    kotlinx.coroutines.CoroutineDispatcher rateDispatcher = coroutineModule.dispatcher();
                    RateLoader rateLoader = new RateLoader(11, rateVerificationService, rateDispatcher);
                    kotlinx.coroutines.CoroutineDispatcher listDispatcher = coroutineModule.dispatcher();
                    FormatterGroup listFormatter = new FormatterGroup(12);
                    UiMapper uiMapper = new UiMapper();
                    // The two ListLoader calls pass their arguments in different orders:
                    // dispatcher first here, dispatcher last below. They therefore resolve to
                    // different constructors, and swapping the orders changes which overload runs.
                    ListLoader listLoader = new ListLoader(listDispatcher, listFormatter, uiMapper);
                    VerificationService invokerVerificationService = appModule.verificationService();
                    TaskInvoker taskInvoker = new TaskInvoker(invokerVerificationService, 13);
                    FormatterGroup secondFormatter = new FormatterGroup(12);
                    UiMapper secondUiMapper = new UiMapper();
                    kotlinx.coroutines.CoroutineDispatcher secondDispatcher = coroutineModule.dispatcher();
                    ListLoader secondListLoader = new ListLoader(secondFormatter, secondUiMapper, secondDispatcher);
                    BonusesTab availability = BonusesTab.AVALIABLE;
                    MyBonusesFilter filterType = MyBonusesFilter.all;
                    EmptyBalance emptyBalance = EmptyBalance.INSTANCE;
                    NoFilter noFilter = NoFilter.INSTANCE;
                    // The bonuses state starts on BonusesTab.AVALIABLE with MyBonusesFilter.all,
                    // an empty balance, no filter, and both flags false.
                    BonusesUiState listState = new BonusesUiState(availability, filterType, false, emptyBalance, noFilter, false);
                    Repository repository = new Repository(listState);
                    // RefreshableListStore takes the repository last, unlike most cases here,
                    // which pass it first.
                    return new RefreshableListStore(eventDispatcher, blockWrapper, rateLoader, listLoader, taskInvoker, secondListLoader, repository);
                }
            case 15:
                {
                    // The secondary Retrofit provider's value is cast before use.
                    // createNamedService receives that Retrofit twice and the string my, and
                    // returns Object.
                    retrofit2.Retrofit retrofit = (retrofit2.Retrofit) scope.appModule.secondaryRetrofitProvider.get();
                    Object created = ServiceFactories.createNamedService(retrofit, "retrofit", retrofit, "my", AccountApi.class);
                    // The null check runs before the cast to AccountApi, so a null result fails at
                    // this line rather than at the API's first use.
                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                    AccountApi accountApi = (AccountApi) created;
                    ErrorHandler errorHandler = AppComponent.errorHandler();
                    // ApiClient2 pairs the account API with the static errorHandler() and 3. Case
                    // 32 builds a RateLoader with the same three-argument shape for KycApi.
                    ApiClient2 apiClient2 = new ApiClient2(3, accountApi, errorHandler);
                    AppDataHub appDataHub = new AppDataHub(apiClient2);
                    TokenStore tokenStore = scope.tokenStore();
                    CompositeHolder queryHandler = scope.queryHandler();
                    AppComponent appModule = scope.appModule;
                    DataService accountDataService = appModule.accountDataService();
                    DelegatingWrapper2 accountHolder = new DelegatingWrapper2(accountDataService, 6);
                    DataService dataService = scope.dataService();
                    ApiClient2 scopedApiClient = scope.apiClient2();
                    // KeyLoader wraps the scope's apiClient2(), not the ApiClient2 local built a
                    // few lines above.
                    KeyLoader keyLoader = new KeyLoader(scopedApiClient);
                    Environment environment = appModule.environment();
                    // This single read of Dispatchers.getIO() is reused below by SettingsTracker,
                    // RequestHandler and Environment, so all three get the same dispatcher.
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // Same argument values as case 2's BlockWrapper(12, environment, IO
                    // dispatcher), but here they go to TypeContextAdapter.
                    TypeContextAdapter blockWrapper = new TypeContextAdapter(12, environment, ioDispatcher);
                    AccountRepository2 accountRepository2 = scope.accountRepository2();
                    ServiceRegistry coroutineModule = appModule.coroutineModule;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    SettingsTracker settingsTracker = new SettingsTracker(11, accountRepository2, ioDispatcher);
                    // accountRepository2() is called a second time. The first result feeds
                    // SettingsTracker and this one feeds TaggedHolder.
                    AccountRepository2 taggedAccountRepository = scope.accountRepository2();
                    // This dispatcher comes from the coroutine module, unlike the
                    // Dispatchers.getIO() value passed to SettingsTracker just above. The two
                    // TaggedHolder and SettingsTracker paths do not share a dispatcher.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = appModule.coroutineModule.dispatcher();
                    TaggedHolder taggedHolder = new TaggedHolder(12, taggedAccountRepository, dispatcher);
                    SharedHelper helper = (SharedHelper) component.helper.get();
                    Intrinsics.checkNotNullParameter(helper, "helper");
                    // The analytics tracker is built from the helper provider here. Cases 5, 9,
                    // 10, 11, 12 and 28 read component.analyticsTracker() instead.
                    OrderEventTracker analyticsTracker = new OrderEventTracker(helper);
                    DefaultMode defaultMode = DefaultMode.INSTANCE;
                    MessageText emptyText = ErrorFactory.fromMessage("");
                    VerificationStatus status = VerificationStatus.Unknown;
                    NoPrompt noPrompt = NoPrompt.INSTANCE;
                    Unset unset = Unset.EMPTY;
                    // AccountFormState takes defaultMode, a null, four Unset.EMPTY values, the
                    // empty message, an empty string, VerificationStatus.Unknown and two more
                    // Unset values. Nine booleans follow, then noPrompt. Order must match the
                    // constructor.
                    AccountFormState formState = new AccountFormState(defaultMode, null, unset, unset, unset, unset, emptyText, "", status, unset, unset, true, true, false, true, true,
                            true, true, false, false, noPrompt);
                    Repository repository = new Repository(formState);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    // groupRepository() is read three times: directly for GroupEnvironment, inside
                    // RequestHandler with 12, and inside ValueMapper with 2. Case 34 builds its
                    // GroupEnvironment the same way.
                    GroupRepository groupRepository = appModule.groupRepository();
                    GroupRepository handlerGroupRepository = appModule.groupRepository();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    RequestHandler requestHandler = new RequestHandler(12, handlerGroupRepository, ioDispatcher);
                    GroupRepository mapperGroupRepository = appModule.groupRepository();
                    ValueMapper valueMapper = new ValueMapper(mapperGroupRepository, 2);
                    GroupEnvironment groupEnvironment = new GroupEnvironment(groupRepository, requestHandler, valueMapper, ioDispatcher);
                    HistoryRepository historyRepository = appModule.historyRepository();
                    ServiceRegistry module = appModule.coroutineModule;
                    kotlinx.coroutines.CoroutineDispatcher historyDispatcher = module.dispatcher();
                    // This GroupRepository is built from historyRepository() and a
                    // coroutine-module dispatcher. It is not the appModule's groupRepository()
                    // read above.
                    GroupRepository historyGroupRepository = new GroupRepository(historyRepository, historyDispatcher);
                    ClipboardManager manager = component.clipboardManager();
                    ResourceProvider resourceProvider = component.resourceProvider();
                    kotlinx.coroutines.CoroutineDispatcher invokerDispatcher = module.dispatcher();
                    // VariantHolder is constructed twice through different constructors: here with
                    // a dispatcher and 27, and below with the application context.
                    VariantHolder taskInvoker = new VariantHolder(invokerDispatcher, 27);
                    kotlinx.coroutines.CoroutineDispatcher builderDispatcher = module.dispatcher();
                    ItemSaver messageBuilder = new ItemSaver(builderDispatcher);
                    DateRangeSupport numberParser = new DateRangeSupport(20);
                    Context context = appModule.applicationContextModule.context;
                    // The application context is checked before VariantHolder receives it.
                    Preconditions.checkNotNullFromProvides(context);
                    VariantHolder contextInvoker = new VariantHolder(context);
                    // The last transactions are read through the activity tab's transactions API (createEnvironment2).
                    return new DeviceInfoViewModel(appDataHub, tokenStore, queryHandler, accountHolder, dataService, keyLoader, blockWrapper, settingsTracker, taggedHolder, analyticsTracker, repository, eventDispatcher, groupEnvironment, historyGroupRepository, manager, resourceProvider, taskInvoker, messageBuilder, numberParser, contextInvoker,
                            (TransactionsApi) appModule.createEnvironment2().first);
                }
            case 16:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    // Cases 16, 17, 24 and 38 share this shape: only the event dispatcher is
                    // fetched, with no state or repository.
                    return new DialogViewModel(eventDispatcher);
                }
            case 17:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new ConfirmViewModel(eventDispatcher);
                }
            case 18:
                {
                    // The email form starts with true, empty strings in the second and fourth
                    // positions, and nulls in the third and fifth. Case 19's phone form uses the
                    // same values.
                    EmailFormState formState = new EmailFormState(true, "", null, "", null);
                    Repository repository = new Repository(formState);
                    HistoryRepository historyRepository = scope.appModule.userHistoryRepository();
                    // userHistoryRepository() is read twice, and each result gets its own
                    // UserUpdater. EmailFormViewModel receives two UserUpdater objects, so their
                    // argument order matters even though the types match.
                    UserUpdater userUpdater = new UserUpdater(historyRepository);
                    HistoryRepository secondHistoryRepository = scope.appModule.userHistoryRepository();
                    UserUpdater secondUserUpdater = new UserUpdater(secondHistoryRepository);
                    InputValidator inputValidator = new InputValidator();
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new EmailFormViewModel(repository, userUpdater, secondUserUpdater, inputValidator, eventDispatcher);
                }
            case 19:
                {
                    PhoneFormState formState = new PhoneFormState(true, "", null, "", null);
                    Repository repository = new Repository(formState);
                    HistoryRepository historyRepository = scope.appModule.userHistoryRepository();
                    // PushPayloadProcessor wraps the history repository with 9. This is a
                    // different use from the storeService-based processors in cases 0 and 41.
                    PushPayloadProcessor processor = new PushPayloadProcessor(historyRepository, 9);
                    HistoryRepository updaterRepository = scope.appModule.userHistoryRepository();
                    UserUpdater userUpdater = new UserUpdater(updaterRepository);
                    InputValidator inputValidator = new InputValidator();
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new PhoneFormViewModel(repository, processor, userUpdater, inputValidator, eventDispatcher);
                }
            case 20:
                {
                    NoCode noCode = NoCode.INSTANCE;
                    // The code form starts with true, NoCode.INSTANCE and two empty strings.
                    CodeFormState formState = new CodeFormState(true, noCode, "", "");
                    Repository repository = new Repository(formState);
                    HistoryRepository historyRepository = scope.appModule.userHistoryRepository();
                    // ValueMapper(historyRepository, 12) is another ValueMapper constructor,
                    // distinct from the (groupRepository, 2) and (walletDataService, 8) forms
                    // elsewhere.
                    ValueMapper valueMapper = new ValueMapper(historyRepository, 12);
                    HistoryRepository updaterRepository = scope.appModule.userHistoryRepository();
                    UserUpdater userUpdater = new UserUpdater(updaterRepository);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new CodeFormViewModel(repository, valueMapper, userUpdater, eventDispatcher);
                }
            case 21:
                {
                    ActionWithLinkState countryHolder = new ActionWithLinkState(null);
                    PhoneCountryData country = Countries.defaultCountry();
                    // The SMS two-factor form starts with Countries.defaultCountry() and an
                    // ActionWithLinkState holding null.
                    EnableSmsTwoFaUiState formState = new EnableSmsTwoFaUiState(true, countryHolder, "", country, "");
                    Repository repository = new Repository(formState);
                    HistoryRepository historyRepository = scope.appModule.userHistoryRepository();
                    CodeSender codeSender = new CodeSender(historyRepository);
                    HistoryRepository updaterRepository = scope.appModule.userHistoryRepository();
                    UserUpdater userUpdater = new UserUpdater(updaterRepository);
                    InputValidator inputValidator = new InputValidator();
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new EnableSmsTwoFaViewModel(repository, codeSender, userUpdater, inputValidator, eventDispatcher);
                }
            case 22:
                {
                    // Unlike most cases, the funds state starts COMPLETED, with EmptyItem.INSTANCE
                    // in all five item positions.
                    LoadState loadingState = LoadState.COMPLETED;
                    EmptyItem emptyItem = EmptyItem.INSTANCE;
                    FundsUiState overviewState = new FundsUiState(loadingState, emptyItem, emptyItem, emptyItem, emptyItem, emptyItem);
                    Repository repository = new Repository(overviewState);
                    AppComponent appModule = scope.appModule;
                    // The overview's first source is the user's accounts (their transaction types,
                    // TransactionSummaryLoader's primary load): the account data service.
                    DataService environment = appModule.accountDataService();
                    DataLoader dataLoader = scope.dataLoader();
                    SettingsInteractor settingsInteractor = appModule.settingsInteractor();
                    ServiceRegistry coroutineModule = appModule.coroutineModule;
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    ResourceProvider resourceProvider = appModule.resourceProvider();
                    // CipherWrapper runs on Dispatchers.getIO(), while the SettingsInteractor
                    // built from it two lines later gets a dispatcher from the coroutine module.
                    CipherWrapper cipherWrapper = new CipherWrapper(environment, dataLoader, settingsInteractor, ioDispatcher, resourceProvider, 14);
                    CompositeHolder queryHandler = scope.queryHandler();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = coroutineModule.dispatcher();
                    // SettingsInteractor is built here over the local CipherWrapper with 14. It is
                    // a separate object from the appModule.settingsInteractor() that was passed
                    // into that CipherWrapper.
                    SettingsInteractor overviewInteractor = new SettingsInteractor(cipherWrapper, queryHandler, dispatcher, 14);
                    // The funds clicks' analytics tracker over the analytics sink (as case 15's).
                    SharedHelper helper = (SharedHelper) component.helper.get();
                    Intrinsics.checkNotNullParameter(helper, "helper");
                    RequestHandler requestHandler = new RequestHandler(helper);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new FundsViewModel(repository, overviewInteractor, requestHandler, eventDispatcher);
                }
            case 23:
                {
                    InitialState initialState = InitialState.INSTANCE;
                    Repository repository = new Repository(initialState);
                    GroupRepository groupRepository = scope.appModule.groupRepository();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // The same checked IO dispatcher goes to BlockWrapper with 10 and to
                    // DataLoader with 14 and false. Each gets its own groupRepository() read.
                    BlockWrapper blockWrapper = new BlockWrapper(10, groupRepository, ioDispatcher);
                    GroupRepository loaderGroupRepository = scope.appModule.groupRepository();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    DataLoader dataLoader = new DataLoader(14, loaderGroupRepository, ioDispatcher, false);
                    ErrorMapper2 helper = (ErrorMapper2) component.errorMapperProvider.get();
                    Intrinsics.checkNotNullParameter(helper, "helper");
                    // The errorMapper provider's value is cast to ErrorMapper2 and checked before
                    // ErrorMessageReporter wraps it. Case 7 passes the same helper into
                    // HelperAdapter.
                    ErrorMessageReporter errorReporter = new ErrorMessageReporter(helper);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new AccountGroupsViewModel(repository, blockWrapper, dataLoader, errorReporter, eventDispatcher);
                }
            case 24:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new InfoViewModel(eventDispatcher);
                }
            case 25:
                {
                    EventDispatcher eventDispatcher3 = (EventDispatcher) scope.eventDispatcherProvider.get();
                    // The progress state starts as false, an empty string and 0.0F.
                    ProgressState progressState = new ProgressState(false, "", 0.0F);
                    Repository repository5 = new Repository(progressState);
                    TaskPool taskPool = (TaskPool) scope.appModule.taskPoolProvider.get();
                    // LocaleLoader takes the task pool with 0. Case 26 builds one with 1.
                    LocaleLoader localeLoader = new LocaleLoader(taskPool, 0);
                    return new ProgressViewModel(eventDispatcher3, repository5, localeLoader);
                }
            case 26:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    SecurityState securityState = new SecurityState(true, false);
                    Repository repository = new Repository(securityState);
                    ResourceProvider resourceProvider = component.resourceProvider();
                    AppComponent appModule = scope.appModule;
                    TradeRepository tradeRepository = (TradeRepository) appModule.tradeRepositoryProvider.get();
                    ScopedResource scopedResource = new ScopedResource(tradeRepository, 0);
                    Object companion = LiveValueSource.Companion;
                    IdentityStore identityStore = appModule.identityStore();
                    EncryptionService encryptionService = appModule.encryptionService();
                    // identityStore() is read five times in this case and encryptionService()
                    // three times. ValueLoader appears through three constructors: (store,
                    // encryption), (store, 1) and (store, 2).
                    ValueLoader valueLoader = new ValueLoader(identityStore, encryptionService);
                    IdentityStore firstStore = appModule.identityStore();
                    ValueLoader firstLoader = new ValueLoader(firstStore, 1);
                    IdentityStore pollingStore = appModule.identityStore();
                    EncryptionService pollingEncryption = appModule.encryptionService();
                    PollingSource pollingSource = new PollingSource(firstLoader, pollingStore, pollingEncryption);
                    // This LiveValueSource is built from a ValueLoader and a three-argument
                    // PollingSource. Cases 8 and 10 use an accounts loader and connection manager
                    // instead.
                    LiveValueSource valueProvider = new LiveValueSource(valueLoader, pollingSource);
                    IdentityStore secondStore = appModule.identityStore();
                    ValueLoader secondLoader = new ValueLoader(secondStore, 2);
                    IdentityStore clientStore = appModule.identityStore();
                    EncryptionService clientEncryption = appModule.encryptionService();
                    ApiClient apiClient = new ApiClient(valueProvider, secondLoader, clientStore, clientEncryption);
                    Object checkerCompanion = SdkVersionChecker.Companion;
                    // SDK_INT is read on each call, so the checker reflects the device's API level
                    // at construction time. The checker is built with 2.
                    int sdkInt = Build.VERSION.SDK_INT;
                    SdkVersionChecker versionChecker = new SdkVersionChecker(sdkInt, 2);
                    TimeService timeService = (TimeService) appModule.timeServiceProvider.get();
                    ValueMapper valueMapper = new ValueMapper(timeService);
                    // StateMapper wraps a ValueMapper built from the time service provider's
                    // value, cast to TimeService, with 2.
                    StateMapper stateMapper = new StateMapper(valueMapper, 2);
                    DataLoader dataLoader = scope.dataLoader();
                    TaskPool taskPool = (TaskPool) appModule.taskPoolProvider.get();
                    LocaleLoader localeLoader = new LocaleLoader(taskPool, 1);
                    return new SecurityViewModel(eventDispatcher, repository, resourceProvider, scopedResource, apiClient, versionChecker, stateMapper, dataLoader, localeLoader);
                }
            case 27:
                {
                    // Only the last of the five PinState flags starts true.
                    PinState pinState = new PinState(false, false, false, false, true);
                    Repository repository = new Repository(pinState);
                    ResourceProvider resourceProvider = component.resourceProvider();
                    AccountRepository2 accountRepository2 = scope.accountRepository2();
                    AccountRepository2 trackerAccountRepository = scope.accountRepository2();
                    AppComponent appModule = scope.appModule;
                    ServiceRegistry coroutineModule = appModule.coroutineModule;
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // Same construction as the tracker in case 15: the accountRepository2() read,
                    // 11, and the checked Dispatchers.getIO().
                    SettingsTracker settingsTracker = new SettingsTracker(11, trackerAccountRepository, ioDispatcher);
                    HistoryRepository historyRepository = appModule.historyRepository();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // QueryHandler pairs historyRepository() with the same checked IO dispatcher
                    // the tracker uses.
                    QueryHandler queryHandler = new QueryHandler(historyRepository, ioDispatcher);
                    return new PinViewModel(repository, resourceProvider, accountRepository2, settingsTracker, queryHandler);
                }
            case 28:
                {
                    PagedContent pagedContent = new PagedContent(null, 3);
                    Repository repository = new Repository(pagedContent);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    DataFetcher router = scope.navigationRouter();
                    AppComponent appModule = scope.appModule;
                    // RatesApi is created twice from retrofitProvider, each feeding its own
                    // ApiClient with a fresh dataService(), parserConfig() and TypeParser(15). One
                    // client is wrapped in DelegatingWrapper2 with 2 and the other in TaskRunner.
                    RatesApi ratesApi = (RatesApi) ServiceFactories.createService((retrofit2.Retrofit) appModule.retrofitProvider.get(), "retrofit", RatesApi.class, "create(...)");
                    DataService dataService = appModule.dataService();
                    ParserConfig parserConfig = AppComponent.parserConfig();
                    TypeParser typeParser = new TypeParser(15);
                    ApiClient apiClient = new ApiClient(ratesApi, dataService, parserConfig, typeParser);
                    DelegatingWrapper2 ratesHolder = new DelegatingWrapper2(apiClient, 2);
                    RatesApi runnerRatesApi = (RatesApi) ServiceFactories.createService((retrofit2.Retrofit) appModule.retrofitProvider.get(), "retrofit", RatesApi.class, "create(...)");
                    DataService runnerDataService = appModule.dataService();
                    ParserConfig runnerParserConfig = AppComponent.parserConfig();
                    TypeParser runnerTypeParser = new TypeParser(15);
                    ApiClient runnerApiClient = new ApiClient(runnerRatesApi, runnerDataService, runnerParserConfig, runnerTypeParser);
                    TaskRunner taskRunner = new TaskRunner(runnerApiClient);
                    DelegatingWrapper2 componentHolder = scope.componentHolder();
                    OrderEventTracker analyticsTracker = component.analyticsTracker();
                    return new TextSubmitViewModel(repository, eventDispatcher, router, ratesHolder, taskRunner, componentHolder, analyticsTracker);
                }
            case 29:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    EmptyWalletState walletState = EmptyWalletState.INSTANCE;
                    Repository repository = new Repository(walletState);
                    // The wallet hint repository starts from EmptyWalletState.INSTANCE.
                    return new WalletHintViewModel(eventDispatcher, repository);
                }
            case 30:
                {
                    PlatformsStatus statusKind = PlatformsStatus.LOADING;
                    // The platforms state starts with the shared emptyValue and LOADING. Its data
                    // comes from the scope's platformsSource().
                    PlatformsUiState state = new PlatformsUiState(emptyValue, statusKind);
                    Repository repository = new Repository(state);
                    PlatformsSource cipherWrapper = scope.platformsSource();
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new EventDispatchingStore(repository, cipherWrapper, eventDispatcher);
                }
            case 31:
                {
                    // Case 31 reads encryptionService() from the component, not from appModule as
                    // case 26 does.
                    EncryptionService encryptionService = component.encryptionService();
                    KeyListState keyListState = new KeyListState(emptyValue, false);
                    NoKey noKey = NoKey.INSTANCE;
                    NoAction noAction = NoAction.INSTANCE;
                    // AccountSwitchState takes three false flags, emptyValue, a key list state
                    // that itself holds emptyValue, NoKey, NoAction, an empty string and false.
                    AccountSwitchState state = new AccountSwitchState(false, false, false, emptyValue, keyListState, noKey, noAction, "", false);
                    Repository repository = new Repository(state);
                    DataService accountDataService = scope.appModule.accountDataService();
                    DelegatingWrapper2 accountHolder = new DelegatingWrapper2(accountDataService, 6);
                    AppComponent appModule = scope.appModule;
                    CipherWrapper accountCipherWrapper = appModule.accountCipherWrapper();
                    ServiceRegistryHolder registryHolder = new ServiceRegistryHolder(accountCipherWrapper, 5);
                    // AccountsApi is created from the secondary Retrofit provider. QueryTask then
                    // pairs it with the static errorHandler() and appModule's valueProvider().
                    AccountsApi accountsApi = (AccountsApi) ServiceFactories.createService((retrofit2.Retrofit) appModule.secondaryRetrofitProvider.get(), "retrofit", AccountsApi.class, "create(...)");
                    ErrorHandler errorHandler = AppComponent.errorHandler();
                    LiveValueSource valueProvider = appModule.valueProvider();
                    QueryTask queryTask = new QueryTask(accountsApi, errorHandler, valueProvider);
                    TaskRunner taskRunner = new TaskRunner(queryTask);
                    TradeRepository tradeRepository = (TradeRepository) appModule.tradeRepositoryProvider.get();
                    PreferencesProvider preferencesProvider = appModule.preferencesProvider();
                    AccountSource accountSource = (AccountSource) appModule.accountSourceProvider.get();
                    AccountHolder accountSourceHolder = new AccountHolder(accountSource, 0);
                    // This HistoryRepository is built locally from the trade repository,
                    // preferences and account holder. It is separate from the
                    // appModule.historyRepository() read on the next line, which feeds
                    // GroupEnvironment.
                    HistoryRepository accountHistory = new HistoryRepository(tradeRepository, preferencesProvider, accountSourceHolder);
                    HistoryRepository historyRepository = appModule.historyRepository();
                    DataSourceGroup dataSourceGroup = appModule.accountDataSourceGroup();
                    ResourceProvider resourceProvider = appModule.resourceProvider();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    GroupEnvironment environment = new GroupEnvironment(historyRepository, dataSourceGroup, resourceProvider, ioDispatcher);
                    LiveValueSource scopedValueProvider = scope.valueProvider();
                    // This case takes the application context from
                    // component.applicationContextModule. Cases 15 and 34 take it from
                    // appModule.applicationContextModule.
                    Context context = component.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    VersionQuery versionQuery = new VersionQuery(context);
                    DataService walletDataService = appModule.walletDataService();
                    ValueMapper valueMapper = new ValueMapper(walletDataService, 8);
                    DataService walletRepositoryService = appModule.walletDataService();
                    AccountRepository2 accountRepository2 = new AccountRepository2(walletRepositoryService, 2);
                    DataService registryDataService = appModule.accountDataService();
                    ServiceRegistryHolder dataRegistryHolder = new ServiceRegistryHolder(registryDataService, 3);
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // The wallet DataSourceGroup is assembled from two walletDataService() reads,
                    // an accountDataService() read and the IO dispatcher. It is a different object
                    // from appModule.accountDataSourceGroup() above.
                    DataSourceGroup walletSourceGroup = new DataSourceGroup(valueMapper, accountRepository2, dataRegistryHolder, ioDispatcher);
                    ClipboardManager manager = component.clipboardManager();
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new AccountSwitchViewModel(encryptionService, repository, accountHolder, registryHolder, taskRunner, accountHistory, environment, scopedValueProvider, versionQuery, walletSourceGroup, manager, eventDispatcher);
                }
            case 32:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    ModuleConfig moduleConfig = component.moduleConfig;
                    // The KYC repository starts from KycState(null, 7).
                    KycState kycState = new KycState(null, 7);
                    Repository repository = new Repository(kycState);
                    retrofit2.Retrofit retrofit = (retrofit2.Retrofit) scope.appModule.secondaryRetrofitProvider.get();
                    // As in case 15, the KYC API is created through createNamedService on the
                    // secondary Retrofit with the string my. It is null-checked, then cast.
                    Object created = ServiceFactories.createNamedService(retrofit, "retrofit", retrofit, "my", KycApi.class);
                    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                    KycApi kycApi = (KycApi) created;
                    ErrorHandler errorHandler = AppComponent.errorHandler();
                    RateLoader rateLoader = new RateLoader(3, kycApi, errorHandler);
                    // RateLoader(3, kycApi, errorHandler) is wrapped in ValueMapper with 24.
                    // RetryPolicy(8) is built separately and passed alongside it.
                    ValueMapper valueMapper = new ValueMapper(rateLoader, 24);
                    RetryPolicy retryPolicy = new RetryPolicy(8);
                    return new KycViewModel(eventDispatcher, repository, valueMapper, retryPolicy);
                }
            case 33:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    ServiceRegistry coroutineModule = scope.appModule.coroutineModule;
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    SelectionState categoryState = new SelectionState();
                    Repository repository = new Repository(categoryState);
                    // The dispatcher is checked non-null before it is passed on. The Kotlin
                    // intrinsic throws with the name eventDispatcher if the provider produced
                    // null.
                    Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
                    // FilterSelectionViewModel is built here with true, false, 96 and 3 after its
                    // three dependencies. The search screen only wraps it.
                    FilterSelectionViewModel viewModelBase = new FilterSelectionViewModel(repository, eventDispatcher, ioDispatcher, true, false, 96, 3);
                    return new SearchPhoneCountryViewModel(viewModelBase);
                }
            case 34:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    RefreshStatus refreshStatus = RefreshStatus.LOADING;
                    Unset unset = Unset.EMPTY;
                    // The profile state starts LOADING with two Unset.EMPTY values, false and an
                    // empty string.
                    AccountState profileState = new AccountState(refreshStatus, unset, unset, false, "");
                    Repository repository = new Repository(profileState);
                    AppComponent appModule = scope.appModule;
                    HistoryRepository historyRepository = appModule.historyRepository();
                    SettingsInteractor settingsInteractor = appModule.settingsInteractor();
                    PushPayloadProcessor processor = scope.pushPayloadProcessor();
                    ResourceProvider resourceProvider = appModule.resourceProvider();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // This six-argument CipherWrapper passes resourceProvider before the
                    // dispatcher and ends with 13. Case 22's CipherWrapper passes the dispatcher
                    // before resourceProvider and ends with 14.
                    CipherWrapper cipherWrapper = new CipherWrapper(historyRepository, settingsInteractor, processor, resourceProvider, ioDispatcher, 13);
                    Context context = appModule.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    TaskRunner taskRunner = new TaskRunner(context, 8);
                    // TaskRunner(context, 8) is wrapped in CacheWrapper with 28. The context is
                    // checked non-null first.
                    CacheWrapper cacheWrapper = new CacheWrapper(taskRunner, 28);
                    GroupRepository groupRepository = appModule.groupRepository();
                    // Same wiring as the Environment in case 15: three groupRepository() reads
                    // feeding Environment, RequestHandler and ValueMapper, with
                    // Dispatchers.getIO() checked before use.
                    GroupRepository handlerGroupRepository = appModule.groupRepository();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    RequestHandler requestHandler = new RequestHandler(12, handlerGroupRepository, ioDispatcher);
                    GroupRepository mapperGroupRepository = appModule.groupRepository();
                    ValueMapper valueMapper = new ValueMapper(mapperGroupRepository, 2);
                    GroupEnvironment environment = new GroupEnvironment(groupRepository, requestHandler, valueMapper, ioDispatcher);
                    CipherWrapper scopedCipherWrapper = scope.cipherWrapper();
                    ServiceRegistry gridStore = new ServiceRegistry(29);
                    LiveValueSource valueProvider = scope.valueProvider();
                    Context versionContext = component.applicationContextModule.context;
                    Preconditions.checkNotNullFromProvides(versionContext);
                    VersionQuery versionQuery = new VersionQuery(versionContext);
                    // The last argument, createSystemInfoApi(), is called inline after all other
                    // dependencies are built.
                    return new ProfileViewModel(eventDispatcher, repository, cipherWrapper, cacheWrapper, environment, scopedCipherWrapper, gridStore, valueProvider, versionQuery, appModule.createSystemInfoApi());
                }
            case 35:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    CipherWrapper sharedCipherWrapper = scope.appModule.sharedCipherWrapper();
                    // Cases 35 and 37 both build a ConfigHolder3 over sharedCipherWrapper(). Case
                    // 37 adds a resource provider and a jump navigator.
                    ConfigHolder3 configHolder3 = new ConfigHolder3(sharedCipherWrapper);
                    return new TwoFactorViewModel(eventDispatcher, configHolder3);
                }
            case 36:
                {
                    androidx.lifecycle.SavedStateHandle savedStateHandle = scope.savedStateHandle;
                    // savedStateHandle is a field of the scope. It is checked non-null before
                    // UiStateStore pairs it with a default RecoveryArgs(null, null, null, false,
                    // 63).
                    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                    RecoveryArgs recoveryArgs = new RecoveryArgs(null, null, null, false, 63);
                    UiStateStore argsHolder = new UiStateStore(savedStateHandle, recoveryArgs);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    AppComponent appModule = scope.appModule;
                    TradeRepository tradeRepository = (TradeRepository) appModule.tradeRepositoryProvider.get();
                    // SessionJob wraps the trade repository with 1. CacheWrapper wraps
                    // sharedCipherWrapper() with 16.
                    SessionJob sessionJob = new SessionJob(tradeRepository, 1);
                    CipherWrapper sharedCipherWrapper = appModule.sharedCipherWrapper();
                    CacheWrapper cacheWrapper = new CacheWrapper(sharedCipherWrapper, 16);
                    return new RecoveryViewModel(argsHolder, eventDispatcher, sessionJob, cacheWrapper);
                }
            case 37:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    CipherWrapper sharedCipherWrapper = scope.appModule.sharedCipherWrapper();
                    ConfigHolder3 configHolder3 = new ConfigHolder3(sharedCipherWrapper);
                    ResourceProvider resourceProvider = component.resourceProvider();
                    JumpNavigator navigator = component.jumpNavigator();
                    return new SecurityKeyViewModel(eventDispatcher, configHolder3, resourceProvider, navigator);
                }
            case 38:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new NoticeViewModel(eventDispatcher);
                }
            case 39:
                {
                    OnboardingState walletsState = new OnboardingState(emptyValue, false);
                    Repository repository = new Repository(walletsState);
                    TradeRepository tradeRepository = (TradeRepository) scope.appModule.tradeRepositoryProvider.get();
                    AccountMonitor accountMonitor = new AccountMonitor(tradeRepository, 0);
                    // The array length is fixed at four, so adding a page means changing this size
                    // as well; otherwise the extra index throws ArrayIndexOutOfBoundsException.
                    // The list keeps array order, so index 0 is the deposits page and index 3 the
                    // track page.
                    OnboardingPage[] pages = new OnboardingPage[4];
                    ResourceText depositsTitle = ErrorFactory.fromResource(R.string.onboarding_deposits_title);
                    ResourceText depositsDescription = ErrorFactory.fromResource(R.string.onboarding_deposits_description);
                    DrawableImage depositsImage = new DrawableImage(R.drawable.image_onboarding_1);
                    pages[0] = new OnboardingPage(depositsTitle, depositsDescription, depositsImage);
                    ResourceText walletsTitle = ErrorFactory.fromResource(R.string.onboarding_wallets_title);
                    ResourceText walletsDescription = ErrorFactory.fromResource(R.string.onboarding_wallets_description);
                    DrawableImage walletsImage = new DrawableImage(R.drawable.image_onboarding_2);
                    pages[1] = new OnboardingPage(walletsTitle, walletsDescription, walletsImage);
                    ResourceText operationsTitle = ErrorFactory.fromResource(R.string.onboarding_operations_title);
                    ResourceText operationsDescription = ErrorFactory.fromResource(R.string.onboarding_operations_description);
                    DrawableImage operationsImage = new DrawableImage(R.drawable.image_onboarding_3);
                    pages[2] = new OnboardingPage(operationsTitle, operationsDescription, operationsImage);
                    ResourceText trackTitle = ErrorFactory.fromResource(R.string.onboarding_track_title);
                    ResourceText trackDescription = ErrorFactory.fromResource(R.string.onboarding_track_description);
                    DrawableImage trackImage = new DrawableImage(R.drawable.image_onboarding_4);
                    pages[3] = new OnboardingPage(trackTitle, trackDescription, trackImage);
                    // CollectionsKt.listOf receives the array as its varargs and builds a list in
                    // the same order.
                    List list = CollectionsKt.listOf(pages);
                    PageListHolder pageListHolder = new PageListHolder(list);
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // SettingsTracker with 10 takes the page list holder and the checked IO
                    // dispatcher. Cases 15 and 27 use the same constructor shape with 11 and an
                    // account repository.
                    SettingsTracker settingsTracker = new SettingsTracker(10, pageListHolder, ioDispatcher);
                    JumpNavigator navigator = component.jumpNavigator();
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    ResourceProvider resourceProvider = component.resourceProvider();
                    return new OnboardingEventRouter(repository, accountMonitor, settingsTracker, navigator, eventDispatcher, resourceProvider);
                }
            case 40:
                {
                    Object companion = WalletListViewModel.Filters;
                    LoadState listStatus = LoadState.LOADING;
                    MessageText emptyText = ErrorFactory.fromMessage("");
                    BalanceState searchState = new BalanceState(emptyText, "", false);
                    Unset pagingItems = Unset.EMPTY;
                    // Paging starts at 0 and 0 with no items. The search state starts with an
                    // empty message, an empty string and false.
                    GroupsState pagingState = new GroupsState(0, 0, pagingItems);
                    Unset unset = Unset.EMPTY;
                    WalletsUiState state = new WalletsUiState(listStatus, searchState, unset, pagingState, false);
                    Repository repository = new Repository(state);
                    DebounceSource debounceSource = new DebounceSource();
                    DataService dataService = scope.dataService();
                    AppComponent appModule = scope.appModule;
                    DataService accountDataService = appModule.accountDataService();
                    DelegatingWrapper2 accountHolder = new DelegatingWrapper2(accountDataService, 6);
                    // appDataHub() is read three times: into ServiceRegistryHolder with 7, into a
                    // local TaskRunner, and into ConfigHolder3. WalletListViewModel also gets
                    // component.taskRunner() as a separate TaskRunner.
                    AppDataHub appDataHub = appModule.appDataHub();
                    ServiceRegistryHolder registryHolder = new ServiceRegistryHolder(appDataHub, 7);
                    AppDataHub runnerDataHub = appModule.appDataHub();
                    TaskRunner taskRunner = new TaskRunner(runnerDataHub);
                    AppDataHub configDataHub = appModule.appDataHub();
                    ConfigHolder3 configHolder3 = new ConfigHolder3(configDataHub);
                    CompositeHolder queryHandler = scope.queryHandler();
                    BalanceUpdater balanceUpdater = scope.balanceUpdater();
                    DateRangeSupport numberParser = new DateRangeSupport(20);
                    TaskRunner componentTaskRunner = component.taskRunner();
                    // ExchangeSorter is built with 29. DateRangeSupport takes the same 20 as in case
                    // 15.
                    ExchangeSorter exchangeSorter = new ExchangeSorter(29);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    return new WalletListViewModel(repository, debounceSource, dataService, accountHolder, registryHolder, taskRunner, configHolder3, queryHandler, balanceUpdater, numberParser, componentTaskRunner, exchangeSorter, eventDispatcher);
                }
            case 41:
                {
                    LoadState completionState = LoadState.COMPLETED;
                    Unset unset = Unset.EMPTY;
                    // The whitelist state starts COMPLETED, with false, Unset.EMPTY, two more
                    // false values and a null.
                    WhitelistUiState state = new WhitelistUiState(completionState, false, unset, false, false, null);
                    Repository repository = new Repository(state);
                    StoreService storeService = scope.appModule.storeService();
                    PushPayloadProcessor processor = new PushPayloadProcessor(storeService, 4);
                    EventDispatcher eventDispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
                    ClipboardManager manager = component.clipboardManager();
                    ResourceProvider resourceProvider = component.resourceProvider();
                    AppComponent appModule = scope.appModule;
                    StoreService trackerStoreService = appModule.storeService();
                    PushPayloadProcessor trackerProcessor = scope.pushPayloadProcessor();
                    // The tracker and the TypeContextAdapter each use a fresh storeService() read
                    // and the scope's pushPayloadProcessor(), with 18 and 20. This mirrors the
                    // tracker in case 0.
                    SettingsTracker settingsTracker = new SettingsTracker(18, trackerStoreService, trackerProcessor);
                    StoreService wrapperStoreService = appModule.storeService();
                    PushPayloadProcessor wrapperProcessor = scope.pushPayloadProcessor();
                    TypeContextAdapter blockWrapper = new TypeContextAdapter(20, wrapperStoreService, wrapperProcessor);
                    return new WhitelistAddViewModel(repository, processor, eventDispatcher, manager, resourceProvider, settingsTracker, blockWrapper);
                }
            case 42:
                // From 42 to 99, every case only wraps this provider in a small object, like the
                // 100 to 140 block. No dependency is resolved here.
                return new TokenFactory(this);
            case 43:
                return new LoginFactory(this);
            case 44:
                return new OwnerRef(this);
            case 45:
                return new StateHolder(this);
            case 46:
                return new NavFactory(this);
            case 47:
                return new YieldFactory(this);
            case 48:
                return new JsonFactory(this);
            case 49:
                return new UserFactory(this);
            case 50:
                return new FlowFactory(this);
            case 51:
                return new LifecycleFactory(this);
            case 52:
                return new SourceHolder(this);
            case 53:
                return new NotifyFactory(this);
            case 54:
                return new OptionsFactory(this);
            case 55:
                return new SourceHolder2(this);
            case 56:
                return new QueryFactory(this);
            case 57:
                return new RefreshFactory(this);
            case 58:
                return new SettingsFactory(this);
            case 59:
                return new TradeFactory(this);
            case 60:
                return new UnitFactory(this);
            case 61:
                return new WalletFactory(this);
            case 62:
                return new XFactory(this);
            case 63:
                return new YieldFactory2(this);
            case 64:
                return new ZoneFactory(this);
            case 65:
                return new AccountFactory(this);
            case 66:
                return new BalanceFactory(this);
            case 67:
                return new CardFactory(this);
            case 68:
                return new DepositFactory(this);
            case 69:
                return new EventFactory(this);
            case 70:
                return new TwoFaCodeDelegateFactory(this);
            case 71:
                return new HelpFactory(this);
            case 72:
                return new IdentityFactory(this);
            case 73:
                return new JobFactory(this);
            case 74:
                return new KeyFactory(this);
            case 75:
                return new LocaleFactory(this);
            case 76:
                return new ProviderHolder(this);
            case 77:
                return new NoticeFactory(this);
            case 78:
                return new OrderBookFactory(this);
            case 79:
                return new SourceWrapper(this);
            case 80:
                return new QuoteFactory(this);
            case 81:
                return new ValueHolder2(this);
            case 82:
                return new TransferFactory(this);
            case 83:
                return new UploadFactory(this);
            case 84:
                return new RequestHolder(this);
            case 85:
                return new StateHolder6(this);
            case 86:
                return new XmlFactory(this);
            case 87:
                return new YearFactory(this);
            case 88:
                return new ZipFactory(this);
            case 89:
                return new DelegateHolder(this);
            case 90:
                return new BannerFactory(this);
            case 91:
                return new DialogFactory(this);
            case 92:
                return new EmailFactory(this);
            case 93:
                return new FeeFactory(this);
            case 94:
                return new GridFactory(this);
            case 95:
                return new HeaderFactory(this);
            case 96:
                return new IconFactory(this);
            case 97:
                return new JoinFactory(this);
            case 98:
                return new KycStepFactory(this);
            case 99:
                return new LimitFactory(this);
            // Ids 0 to 99 are all listed, so this default is reached only by ids from -99 to -1,
            // whose division by 100 truncates to 0. For example, -1 throws AssertionError with
            // message -1.
            default:
                throw new AssertionError(switchId);
        }
    }
}
