/*
 * Packs many unrelated one-argument lambdas into a single Function1 whose invoke picks a body by
 * the variant set at construction and feeds it the captured object. Most bodies are state
 * reducers: they cast the argument to an immutable UI state and return a copy with fields taken
 * from the captured value. Others are view-model factories that receive a factory scope, read the
 * navigation route held in captured, fetch dependencies from the scope's provider and build a view
 * model around a store seeded with an initial state. The rest set a semantics value, release a
 * resource, compare quote times or rebuild a collection in state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.b2trader.accounts.B2TraderAccountListRoute;
import com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute;
import com.selvilin.b2core.b2trader.margin.B2TraderMarginParamsRoute;
import com.selvilin.b2core.b2trader.marketinfo.B2TraderMarketInfoRoute;
import com.selvilin.b2core.b2trader.markets.B2TraderMarketsRoute;
import com.selvilin.b2core.b2trader.positions.close.B2TraderClosePositionRoute;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class StateReducerFunction implements Function1 {
    /**
     * Chooses the branch of invoke; values 0 to 28 have their own case and any other value runs
     * the default branch.
     */
    public final int variant;
    /**
     * Holds the per-lambda input, whose type depends on variant: a replacement state, a route, a
     * field value, a set of ids and so on; each branch casts it, so a mismatched variant and value
     * fail with ClassCastException.
     */
    public final Object captured;

    /**
     * Parameters arrive captured first and variant second, the reverse of the field declaration
     * order.
     */
    public StateReducerFunction(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    // The variant id selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke(Object obj) {
        // Shared results: Unit for the side-effect branches, and EmptyItems as the empty list in
        // several initial UI states.
        Unit unit = Unit.INSTANCE;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        Object obj2 = this.captured;
        switch (this.variant) {
            case 0:
                // Ignores the current state apart from the null check and returns the captured
                // state wholesale.
                ModelState modelState = (ModelState) obj;
                Intrinsics.checkNotNullParameter(modelState, "$this$updateState");
                return (ModelState) obj2;
            case 1:
                // The disposable scope is only null-checked; the result is a CleanupTask built
                // around the captured ChartScope.
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new CleanupTask((ChartScope) obj2, 4);
            case 2:
                DynamicFormState uiState2 = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(uiState2, "$this$updateState");
                // The last argument is a mask: 23 is binary 10111, so only bit 3 is clear,
                // matching the fourth argument, the captured SelectField; the other arguments are
                // nulls that the mask marks to keep current values.
                return DynamicFormState.copy$default(uiState2, null, null, null, (SelectField) obj2, null, 23);
            case 3:
                DynamicFormState uiState22 = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(uiState22, "$this$updateState");
                // Mask 29 (11101) clears only bit 1, so just the FileField in the second slot
                // replaces the current value.
                return DynamicFormState.copy$default(uiState22, null, (FileField) obj2, null, null, null, 29);
            case 4:
                DynamicFormState uiState23 = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(uiState23, "$this$updateState");
                // Mask 15 (01111) clears bit 4, the fifth slot holding the captured FormRoute.
                return DynamicFormState.copy$default(uiState23, null, null, null, null, (FormRoute) obj2, 15);
            case 5:
                DynamicFormState uiState24 = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(uiState24, "$this$updateState");
                // Mask 27 (11011) clears bit 2, the third slot holding the captured ExtendedRoute.
                return DynamicFormState.copy$default(uiState24, null, null, (ExtendedRoute) obj2, null, null, 27);
            case 6:
                UiState uiState3 = (UiState) obj;
                Intrinsics.checkNotNullParameter(uiState3, "$this$updateState");
                ResponseResult responseResult = (ResponseResult) obj2;
                // Copies selection, options, filter, details and the enabled flag out of the
                // captured response in one step.
                return UiState.copy$default(uiState3, responseResult.selection, responseResult.options, responseResult.filter, responseResult.details, null, responseResult.enabled, 33);
            case 7:
                UiState uiState4 = (UiState) obj;
                Intrinsics.checkNotNullParameter(uiState4, "$this$updateState");
                FormState formState = (FormState) obj2;
                // Takes selection, details, entries and enabled from the captured FormState.
                return UiState.copy$default(uiState4, formState.selection, null, null, formState.details, formState.entries, formState.enabled, 12);
            case 8:
                ExchangeRateState exchangeRateState = (ExchangeRateState) obj;
                Intrinsics.checkNotNullParameter(exchangeRateState, "$this$updateState");
                ExchangeRateInput exchangeRateInput = (ExchangeRateInput) obj2;
                // Mask 1020 is 1111111100 in binary: only bits 0 and 1 are clear, so the rate and
                // currency code are replaced and the eight later arguments keep current values.
                return ExchangeRateState.copy$default(exchangeRateState, exchangeRateInput.rate, exchangeRateInput.currencyCode, null, null, false, false, false, null, null, null, 1020);
            case 9:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Writes the captured value under the CUSTOM_VALUE semantics key; the lambda
                // yields Unit.
                semanticsScope.set(SemanticsKeys.CUSTOM_VALUE, (SemanticsValue) obj2);
                return unit;
            case 10:
                // The placed node only passes the null check; the work is releasing the captured
                // object.
                PlacedNode placedNode = (PlacedNode) obj;
                Intrinsics.checkNotNullParameter(placedNode, "it");
                ((Releasable) obj2).release();
                return unit;
            case 11:
                AccountListFactoryScope accountListFactoryScope = (AccountListFactoryScope) obj;
                Intrinsics.checkNotNullParameter(accountListFactoryScope, "factory");
                B2TraderAccountListRoute b2TraderAccountListRoute = (B2TraderAccountListRoute) obj2;
                // The request comes from the route's wrapped value; the view model starts with
                // LOADING, no items and 0.
                ClipboardArgs accountListRequest = b2TraderAccountListRoute.request.value;
                SwitchingProvider switchingProvider = accountListFactoryScope.provider;
                // apiServiceProvider.get() is called once per repository, so ContentRepository and
                // AccountStore each get whatever instance that provider returns on its own call.
                return new ClipboardViewModel(accountListRequest, new ContentRepository((ApiService) switchingProvider.scope.appModule.apiServiceProvider.get()), new AccountStore((ApiService) switchingProvider.scope.appModule.apiServiceProvider.get()), switchingProvider.scope.delegatingWrapper(), switchingProvider.component.clipboardManager(), new StateStore(new B2TraderAccountListUiState(LoadState.LOADING, emptyItems, 0)), switchingProvider.component.orderEventTracker(), (EventDispatcher) switchingProvider.scope.eventDispatcherProvider.get());
            case 12:
                {
                    AccountsFactoryScope accountsFactoryScope = (AccountsFactoryScope) obj;
                    Intrinsics.checkNotNullParameter(accountsFactoryScope, "factory");
                    B2TraderAccountsRoute b2TraderAccountsRoute = (B2TraderAccountsRoute) obj2;
                    Platform platform = b2TraderAccountsRoute.platform;
                    // Builds the accounts screen's object graph inline: a store seeded with empty
                    // text, LOADING and no items, then a repository, a service bundle and several
                    // HTTP helpers, ending with the route's platform and platform name as the last
                    // two view-model arguments.
                    TradingAccountsUiState tradingAccountsUiState = new TradingAccountsUiState("", AccountsLoadState.LOADING, emptyItems, null);
                    StateStore accountsStore = new StateStore(tradingAccountsUiState);
                    ComponentFactory3 accountsScope = accountsFactoryScope.provider.scope;
                    AccountSource accountSource = accountsScope.accountSource();
                    AppModule accountsModule = accountsScope.appModule;
                    ServiceRegistry serviceRegistry = accountsModule.serviceRegistry;
                    // One IO dispatcher is fetched here and reused for the data gateway, the
                    // storage handler and both DispatcherScope objects; checkProvided runs before
                    // each of those uses.
                    TaskDispatcher dispatcher = Dispatchers.getIO();
                    ProvisionChecks.checkProvided(dispatcher);
                    DataGateway dataGateway = new DataGateway(accountSource, dispatcher);
                    LocalStorage localStorage = accountsModule.localStorage();
                    ItemMapper itemMapper = new ItemMapper();
                    ProvisionChecks.checkProvided(dispatcher);
                    MultiSourceHandler storageHandler = new MultiSourceHandler(localStorage, itemMapper, dispatcher, 10);
                    HttpService httpService = accountsModule.httpService();
                    ConfigService configService = (ConfigService) accountsModule.configServiceProvider.get();
                    ConfigAdapter configAdapter = new ConfigAdapter(configService, 1);
                    RequestHandler requestHandler = new RequestHandler(4, httpService, configAdapter);
                    ApiService apiService = (ApiService) accountsModule.apiServiceProvider.get();
                    AccountStore accountStore = new AccountStore(apiService);
                    DelegatingWrapper2 delegatingWrapper = accountsScope.delegatingWrapper();
                    ItemMapper repositoryMapper = new ItemMapper();
                    ServiceRegistry repositoryRegistry = accountsModule.serviceRegistry;
                    ProvisionChecks.checkProvided(dispatcher);
                    DispatcherScope dispatcherScope = new DispatcherScope(dispatcher);
                    ResultMapper resultMapper = new ResultMapper();
                    ScopedContext scopedContext = ScopeFactory.create(accountsModule.serviceRegistry);
                    // The repository joins the gateway over the account source, local storage
                    // mapping, config-backed request handling, the account store and an IO-bound
                    // scope.
                    AccountsRepositoryImpl accountsRepository = new AccountsRepositoryImpl(dataGateway, storageHandler, requestHandler, accountStore, delegatingWrapper, repositoryMapper, dispatcherScope, resultMapper, scopedContext);
                    SessionRepository sessionRepository = accountsScope.accountSessionRepository();
                    AppModule bundleModule = accountsScope.appModule;
                    LocalStorage bundleStorage = bundleModule.localStorage();
                    DelegatingWrapper2 storageWrapper = new DelegatingWrapper2(bundleStorage, 21);
                    ApiService contentApiService = (ApiService) bundleModule.apiServiceProvider.get();
                    ContentRepository contentRepository = new ContentRepository(contentApiService);
                    DelegatingWrapper2 bundleWrapper = accountsScope.delegatingWrapper();
                    ServiceRegistry bundleRegistry = bundleModule.serviceRegistry;
                    ProvisionChecks.checkProvided(dispatcher);
                    DispatcherScope bundleDispatcherScope = new DispatcherScope(dispatcher);
                    ResultMapper bundleResultMapper = new ResultMapper();
                    // ServiceBundle is built with no arguments and its six fields are assigned
                    // right after, before the view model receives it.
                    ServiceBundle serviceBundle = new ServiceBundle();
                    serviceBundle.sessionRepository = sessionRepository;
                    serviceBundle.storageWrapper = storageWrapper;
                    serviceBundle.contentRepository = contentRepository;
                    serviceBundle.delegatingWrapper = bundleWrapper;
                    serviceBundle.dispatcherScope = bundleDispatcherScope;
                    serviceBundle.resultMapper = bundleResultMapper;
                    HttpService compositeHttpService = bundleModule.httpService();
                    ApiService compositeApiService = (ApiService) bundleModule.apiServiceProvider.get();
                    ApiRepository apiRepository = new ApiRepository(compositeApiService, 1);
                    // Each HTTP collaborator gets its own httpService() call; whether they share
                    // an instance depends on that module method.
                    CompositeRequest compositeRequest = new CompositeRequest(19, compositeHttpService, apiRepository, false);
                    HttpService contentHttpService = bundleModule.httpService();
                    ContentRepository httpContentRepository = new ContentRepository(contentHttpService, 3);
                    DelegatingWrapper2 handlerWrapper = accountsScope.delegatingWrapper();
                    HttpService handlerHttpService = bundleModule.httpService();
                    ContentRepository handlerContentRepository = new ContentRepository(handlerHttpService, 3);
                    HttpService handlerExtraHttpService = bundleModule.httpService();
                    MultiSourceHandler httpHandler = new MultiSourceHandler(handlerWrapper, handlerContentRepository, handlerExtraHttpService, 8);
                    ViewStateMapper viewStateMapper = new ViewStateMapper();
                    EventDispatcher eventDispatcher = (EventDispatcher) accountsScope.eventDispatcherProvider.get();
                    String platformName = b2TraderAccountsRoute.platformName;
                    return new AccountsViewModel(accountsStore, accountsRepository, serviceBundle, compositeRequest, httpContentRepository, httpHandler, viewStateMapper, eventDispatcher, platform, platformName);
                }
            case 13:
                PositionState positionState = (PositionState) obj;
                Intrinsics.checkNotNullParameter(positionState, "$this$updateState");
                // Variants 13 to 15 swap one part of the position state for the captured contract,
                // info or extra; only 13 checks its argument for null.
                return PositionState.copy$default(positionState, (PositionInfoContract) obj2);
            case 14:
                return PositionState.copy$default((PositionState) obj, (PositionInfo) obj2);
            case 15:
                return PositionState.copy$default((PositionState) obj, (PositionExtra) obj2);
            case 16:
                ClosePositionFactoryScope closePositionFactoryScope = (ClosePositionFactoryScope) obj;
                Intrinsics.checkNotNullParameter(closePositionFactoryScope, "factory");
                B2TraderClosePositionRoute b2TraderClosePositionRoute = (B2TraderClosePositionRoute) obj2;
                // The close-position view model gets a fresh store, the route's request value and
                // dependencies drawn from the provider's scope, including three helpers each given
                // its own backendBridge() result.
                StateStore stateStore = new StateStore(new ClosePositionUiState(null, 131071));
                ComponentFactory3 componentFactory3 = closePositionFactoryScope.provider.scope;
                return new SessionViewModel(stateStore, (EventDispatcher) componentFactory3.eventDispatcherProvider.get(), b2TraderClosePositionRoute.request.value, componentFactory3.dataGateway(), componentFactory3.sessionRepository(), new PushPayloadProcessor(componentFactory3.appModule.backendBridge(), 3), new RequestSender2(componentFactory3.appModule.backendBridge()), new SubscriptionHelper(componentFactory3.appModule.backendBridge()), componentFactory3.tradeService(), new CoroutineScope2(false));
            case 17:
                MarginParamsFactoryScope marginParamsFactoryScope = (MarginParamsFactoryScope) obj;
                Intrinsics.checkNotNullParameter(marginParamsFactoryScope, "factory");
                MarginParams marginParams = ((B2TraderMarginParamsRoute) obj2).args;
                SwitchingProvider switchingProvider3 = marginParamsFactoryScope.provider;
                // Two MarginDataSource objects are built from separate environment() calls and
                // wrapped together in a MultiRoleHandler; the store starts LOADING with an empty
                // selection, empty text and no items.
                return new MarginParamsViewModel(marginParams, new MultiRoleHandler(15, new MarginDataSource(switchingProvider3.scope.appModule.environment()), new MarginDataSource(switchingProvider3.scope.appModule.environment())), switchingProvider3.scope.delegatingWrapper(), new StateStore(new MarginParamsState(LoadState.LOADING, SelectionState.EMPTY, "", emptyItems)));
            case 18:
                MarketChartUiState marketChartUiState = (MarketChartUiState) obj;
                Intrinsics.checkNotNullParameter(marketChartUiState, "$this$updateState");
                // Places the captured Period into a copy of the chart state; the final integer
                // chooses which arguments take effect.
                return MarketChartUiState.copy$default(marketChartUiState, null, false, false, false, false, null, null, 0, null, null, null, null, (Period) obj2, false, false, null, false, false, null, 483327);
            case 19:
                MarketChartUiState marketChartUiState2 = (MarketChartUiState) obj;
                Intrinsics.checkNotNullParameter(marketChartUiState2, "$this$updateState");
                // Same pattern for the selected ChartType.
                return MarketChartUiState.copy$default(marketChartUiState2, null, false, false, false, false, null, null, 0, (ChartType) obj2, null, null, null, null, false, false, null, false, false, null, 1015295);
            case 20:
                MarketChartUiState marketChartUiState3 = (MarketChartUiState) obj;
                Intrinsics.checkNotNullParameter(marketChartUiState3, "$this$updateState");
                // The captured event is cast to ChartEventData and its value copied into the
                // state.
                return MarketChartUiState.copy$default(marketChartUiState3, null, false, false, false, false, null, null, 0, null, null, null, null, null, ((ChartEventData) (ChartEvent) obj2).value, false, null, false, false, null, 1032191);
            case 21:
                Quote quote = (Quote) obj;
                Intrinsics.checkNotNullParameter(quote, "it");
                long referenceTime = ((QuoteTimeRef) obj2).timestamp;
                long quoteTime = quote.time;
                // Orders a quote against the captured reference time: with reference 120, a quote
                // at 100 gives -1, at 120 gives 0 and at 150 gives 1, returned as boxed Integers.
                if (quoteTime < referenceTime) {
                    return -1;
                }
                return quoteTime == referenceTime ? 0 : 1;
            case 22:
                MarketChartUiState marketChartUiState4 = (MarketChartUiState) obj;
                // No null check here; the captured holder's items are treated as an Iterable of
                // TraderOrder.
                Iterable iterable = (Iterable) ((ValueHolder) obj2).items;
                // Sizing uses the collection size, or 10 when the iterable is not a Collection,
                // passed through mapCapacity and raised to at least 16.
                int mapCapacity = MapCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Keys are order ids and insertion order follows the iterable; a repeated id
                    // keeps its first position but the later order replaces the value.
                    linkedHashMap.put(((TraderOrder) next).orderId, next);
                }
                // The map is converted to a persistent map and stored in the copied chart state.
                return MarketChartUiState.copy$default(marketChartUiState4, null, false, false, false, false, null, null, 0, null, null, null, OrderFilterUtilsKt.toPersistentMap(linkedHashMap), null, false, false, null, false, false, null, 1044479);
            case 23:
                MarketChartUiState marketChartUiState5 = (MarketChartUiState) obj;
                ChartUpdate chartUpdate = (ChartUpdate) obj2;
                // Copies the loading, error, empty and ready flags and the chart type from one
                // ChartUpdate so they change together.
                return MarketChartUiState.copy$default(marketChartUiState5, null, chartUpdate.isLoading, chartUpdate.isError, chartUpdate.isEmpty, chartUpdate.isReady, null, null, 0, chartUpdate.chartType, null, null, null, null, false, false, null, false, false, null, 1048003);
            case 24:
                // Puts the captured StringKeyedMap into a copy of the chart state without a null
                // check.
                return MarketChartUiState.copy$default((MarketChartUiState) obj, null, false, false, false, false, null, null, 0, null, null, (StringKeyedMap) obj2, null, null, false, false, null, false, false, null, 1046527);
            case 25:
                {
                    SourceHolder2 sourceHolder2 = (SourceHolder2) obj;
                    Intrinsics.checkNotNullParameter(sourceHolder2, "factory");
                    B2TraderMarketInfoRoute b2TraderMarketInfoRoute = (B2TraderMarketInfoRoute) obj2;
                    String str = b2TraderMarketInfoRoute.marketId;
                    Timeframe presetTimeframe = Timeframe.PRESET;
                    // The initial market info state opens on the About tab, with the chart
                    // LOADING, empty text, the default timeframe, no items and the default
                    // partial-filter status.
                    MarketInfoUiState marketInfoUiState = new MarketInfoUiState(null, null, MarketInfoTab.About, new MarketStatus(null, 7), new ChartState(LoadState.LOADING, "", TimeframeFactory.defaultTimeframe(), emptyItems, FilterPartialStatus.DEFAULT), false, false);
                    StateStore marketInfoStore = new StateStore(marketInfoUiState);
                    // Dependencies come from the source provider's scope and module; the view
                    // model and the component holder receive two separate ContentRepository
                    // instances, each over its own serviceBundle() call.
                    SwitchingProvider switchingProvider4 = sourceHolder2.source;
                    ComponentFactory3 marketInfoScope = switchingProvider4.scope;
                    EventDispatcher eventDispatcher = (EventDispatcher) marketInfoScope.eventDispatcherProvider.get();
                    CoroutineScope2 coroutineScope = new CoroutineScope2(false);
                    SessionRepository sessionRepository = marketInfoScope.sessionRepository();
                    AppModule marketInfoModule = marketInfoScope.appModule;
                    DelegatingWrapper2 delegatingWrapper = new DelegatingWrapper2(marketInfoModule.serviceBundle(), 20);
                    ContentRepository contentRepository = new ContentRepository(marketInfoModule.serviceBundle(), 5);
                    TradeService tradeService = marketInfoModule.tradeService();
                    ComponentHolder componentHolder = new ComponentHolder(11, tradeService, new ContentRepository(marketInfoModule.serviceBundle(), 5));
                    TaskDispatcher dispatcher = Dispatchers.getIO();
                    ProvisionChecks.checkProvided(dispatcher);
                    ApiEndpoint apiEndpoint = new ApiEndpoint(dispatcher);
                    KeyValueStore keyValueStore = marketInfoScope.keyValueStore();
                    DeviceCapabilities featureToggles = switchingProvider4.component.createDeviceCapabilities();
                    // Market id, display name and account id from the route are the last three
                    // view-model arguments.
                    return new MarketViewModel(marketInfoStore, eventDispatcher, coroutineScope, sessionRepository, delegatingWrapper, contentRepository, componentHolder, apiEndpoint, keyValueStore, featureToggles, str, b2TraderMarketInfoRoute.marketDisplayName, b2TraderMarketInfoRoute.accountId);
                }
            case 26:
                MarketInfoUiState marketInfoUiState2 = (MarketInfoUiState) obj;
                Intrinsics.checkNotNullParameter(marketInfoUiState2, "$this$updateState");
                // Switches the selected tab to the captured MarketInfoTab.
                return MarketInfoUiState.copy$default(marketInfoUiState2, null, null, (MarketInfoTab) obj2, null, null, false, false, 123);
            case 27:
                {
                    MarketsFactoryScope marketsFactoryScope = (MarketsFactoryScope) obj;
                    Intrinsics.checkNotNullParameter(marketsFactoryScope, "factory");
                    B2TraderMarketsArgs b2TraderMarketsArgs = ((B2TraderMarketsRoute) obj2).request.args;
                    OrderedEntrySet emptySet = OrderedEntrySet.EMPTY;
                    // The markets store starts with true, false, empty strings, the DEFAULT sort
                    // order, empty item lists and the EMPTY ordered set in two places.
                    StateStore marketsStore = new StateStore(new MarketsUiState(true, false, "", MarketsSortOrder.DEFAULT, emptyItems, emptySet, emptyItems, emptySet, emptyItems, null, false, "", ""));
                    SwitchingProvider marketsProvider = marketsFactoryScope.provider;
                    ComponentFactory3 marketsScope = marketsProvider.scope;
                    EventDispatcher eventDispatcher = (EventDispatcher) marketsScope.eventDispatcherProvider.get();
                    ServiceRegistry componentRegistry = marketsProvider.component.serviceRegistry;
                    // As in the accounts branch, one IO dispatcher is reused for the ChartModel
                    // and its DispatcherScope.
                    TaskDispatcher dispatcher = Dispatchers.getIO();
                    ProvisionChecks.checkProvided(dispatcher);
                    ServiceRegistry moduleRegistry = marketsScope.appModule.serviceRegistry;
                    ProvisionChecks.checkProvided(dispatcher);
                    DispatcherScope dispatcherScope = new DispatcherScope(dispatcher);
                    AppModule marketsModule = marketsScope.appModule;
                    ItemListRepository itemListRepository = new ItemListRepository(marketsModule.runtime());
                    ContentRepository contentRepository = marketsScope.contentRepository();
                    DataGateway dataGateway = new DataGateway(itemListRepository, contentRepository);
                    DelegatingWrapper2 delegatingWrapper = new DelegatingWrapper2(marketsModule.serviceBundle(), 20);
                    // A second ItemListRepository, separate from the one inside the DataGateway,
                    // goes to ChartModel directly.
                    ItemListRepository secondItemListRepository = new ItemListRepository(marketsModule.runtime());
                    DateRangeSupport dateRangeSupport = new DateRangeSupport(28);
                    ApiRepository apiRepository = marketsScope.apiRepository();
                    AccountStore accountStore = new AccountStore(marketsModule.runtime(), 25);
                    Cache4 cache = new Cache4(16);
                    return new ChartModel(marketsStore, eventDispatcher, dispatcher, dispatcherScope, dataGateway, delegatingWrapper, secondItemListRepository, dateRangeSupport, apiRepository, accountStore, cache, b2TraderMarketsArgs);
                }
            case 28:
                OrderListContent orderListContent = (OrderListContent) obj;
                Intrinsics.checkNotNullParameter(orderListContent, "$this$updateState");
                // Stores the captured tab item's order id in the copied order-list content.
                return OrderListContent.copy$default(orderListContent, null, null, null, null, null, ((OrderTabItem) obj2).orderId, null, null, 223);
            default:
                // Any variant outside 0 to 28 lands here: the in-progress position ids are turned
                // into a mutable set, combined with the captured LinkedHashSet through
                // SetOperations.plus, and stored back as a persistent set.
                OpenState openState = (OpenState) obj;
                return OpenState.copy$default(openState, null, OrderFilterUtilsKt.toPersistentSet((Iterable) SetOperations.plus(CollectionUtils.toMutableSet(openState.inProgressPositionIds), (LinkedHashSet) obj2)), 11);
        }
    }
}
