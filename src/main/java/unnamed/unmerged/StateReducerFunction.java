package unnamed;

import com.selvilin.b2core.b2trader.accounts.B2TraderAccountListRoute;
import com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute;
import com.selvilin.b2core.b2trader.marketinfo.B2TraderMarketInfoRoute;
import com.selvilin.b2core.b2trader.markets.B2TraderMarketsRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The kinds of unnamed/StateReducerFunction.java (many small lambdas: state updates, effects and
 * view-model creation callbacks) that the app constructs, a partial copy of that file (which stays
 * out of the build): 11 (the terminal's account list, B2TraderAccountListRoute's RouteFactoryLambda:
 * its AccountStore is the graph's accounts loader, the one CacheFirstFetcher reads the accounts
 * from), 12 (the B2Trader platform's accounts, B2TraderAccountsRoute's
 * RouteFactoryLambda: the view model over the seeded store, the trader platform
 * accounts' source, the event dispatcher, the route's platform and name),
 * 24 (the market chart's open positions by id, in the state's marker map),
 * 25 (the market info's creation callback, B2TraderMarketInfoRoute's RouteCallback:
 * MarketViewModel over the seeded store; its slots as the graph builds them:
 * CoroutineScope2(false) = CurrencyProvider (the clock, ComponentFactory3.createDataStore's), SessionRepository =
 * ComponentFactory3.createQueryHandler(), the service bundle = the account data source, ContentRepository(…, 5) =
 * AccountRepository(…, 5), ComponentHolder(11, TradeService, …) = the runtime's markets API,
 * ApiEndpoint = DispatcherBinding, KeyValueStore = ComponentFactory3.createDataStore(), FeatureToggles =
 * DeviceCapabilities), 26 (the market info's tab picked),
 * 27 (the markets list's creation callback, B2TraderMarketsRoute's
 * RouteCallback: its assisted factory's component builds the view model for the route's args).
 * Any other kind throws.
 */
public final class StateReducerFunction implements Function1 {
    public final int variant;
    public final Object captured;

    public StateReducerFunction(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.captured;
        switch (this.variant) {
            case 11:
                AccountListFactoryScope accountListFactoryScope = (AccountListFactoryScope) obj;
                Intrinsics.checkNotNullParameter(accountListFactoryScope, "factory");
                B2TraderAccountListRoute b2TraderAccountListRoute = (B2TraderAccountListRoute) obj2;
                ClipboardArgs accountListRequest = b2TraderAccountListRoute.request.value;
                SwitchingProvider switchingProvider = accountListFactoryScope.provider;
                // Each call builds a fresh store. It starts in LOADING with empty items and zero.
                return new ClipboardViewModel(accountListRequest, (AccountsLoader) switchingProvider.scope.appModule.accountsLoaderProvider.get(), switchingProvider.scope.delegatingWrapper(), switchingProvider.component.clipboardManager(), new Repository(new B2TraderAccountListUiState(LoadState.LOADING, ExtensionsKt.persistentListOf(), 0)), switchingProvider.component.createOrderEventTracker(), (EventDispatcher) switchingProvider.scope.eventDispatcherProvider.get());
            case 12:
                {
                    AccountsFactoryScope accountsFactoryScope = (AccountsFactoryScope) obj;
                    Intrinsics.checkNotNullParameter(accountsFactoryScope, "factory");
                    B2TraderAccountsRoute b2TraderAccountsRoute = (B2TraderAccountsRoute) obj2;
                    Platform platform = b2TraderAccountsRoute.platform;
                    // Starts with an empty query, LOADING and no items.
                    TradingAccountsUiState tradingAccountsUiState = new TradingAccountsUiState("", LoadState.LOADING, ExtensionsKt.persistentListOf(), null);
                    StateStore accountsStore = new Repository(tradingAccountsUiState);
                    ComponentFactory3 accountsScope = accountsFactoryScope.provider.scope;
                    AccountsSource accountsSource = accountsScope.accountsSource();
                    EventDispatcher eventDispatcher = (EventDispatcher) accountsScope.eventDispatcherProvider.get();
                    String platformName = b2TraderAccountsRoute.platformName;
                    return new AccountsViewModel(accountsStore, accountsSource, eventDispatcher, platform, platformName);
                }
            case 24:
                return MarketChartUiState.copy$default((MarketChartUiState) obj, null, false, false, false, false, null, null, 0, null, null, ChartFactoryHolder.createStyle().putAllEntries((java.util.Map) obj2), null, null, false, false, null, false, false, null, 1046527);
            case 25:
                {
                    SourceHolder2 sourceHolder2 = (SourceHolder2) obj;
                    Intrinsics.checkNotNullParameter(sourceHolder2, "factory");
                    B2TraderMarketInfoRoute b2TraderMarketInfoRoute = (B2TraderMarketInfoRoute) obj2;
                    String str = b2TraderMarketInfoRoute.getMarketId();
                    // The tab starts at About and the chart starts in LOADING with the default
                    // timeframe (the market chart's seed period, graph case 7) and no items
                    // (ChartState is LoadableCopies, its Timeframe the chart's Period); the page
                    // status stays unset.
                    MarketInfoUiState marketInfoUiState = new MarketInfoUiState(null, null, MarketInfoTab.About, new MarketStatus(null, 7), new LoadableCopies(LoadState.LOADING, "", Period.OneMinute, ExtensionsKt.persistentListOf(), null), false, false);
                    StateStore marketInfoStore = new Repository(marketInfoUiState);
                    SwitchingProvider switchingProvider4 = sourceHolder2.source;
                    ComponentFactory3 marketInfoScope = switchingProvider4.scope;
                    EventDispatcher eventDispatcher = (EventDispatcher) marketInfoScope.eventDispatcherProvider.get();
                    CurrencyProvider coroutineScope = new CurrencyProvider(false);
                    CompositeHolder sessionRepository = marketInfoScope.createQueryHandler();
                    AppComponent marketInfoModule = marketInfoScope.appModule;
                    DelegatingWrapper2 delegatingWrapper = new DelegatingWrapper2(marketInfoModule.createAccountDataSource(), 20);
                    AccountRepository contentRepository = new AccountRepository(marketInfoModule.createAccountDataSource(), 5);
                    ApiRepository componentHolder = marketInfoModule.componentRuntime();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    DispatcherBinding apiEndpoint = new DispatcherBinding(dispatcher);
                    DataStore keyValueStore = marketInfoScope.createDataStore();
                    DeviceCapabilities featureToggles = switchingProvider4.component.createDeviceCapabilities();
                    return new MarketViewModel(marketInfoStore, eventDispatcher, coroutineScope, sessionRepository, delegatingWrapper, contentRepository, componentHolder, apiEndpoint, keyValueStore, featureToggles, str, b2TraderMarketInfoRoute.getMarketDisplayName(), b2TraderMarketInfoRoute.getAccountId());
                }
            case 26:
                MarketInfoUiState marketInfoUiState2 = (MarketInfoUiState) obj;
                Intrinsics.checkNotNullParameter(marketInfoUiState2, "$this$updateState");
                return MarketInfoUiState.copy$default(marketInfoUiState2, null, null, (MarketInfoTab) obj2, null, null, false, false, 123);
            case 27:
                {
                    MarketsFactoryScope marketsFactoryScope = (MarketsFactoryScope) obj;
                    Intrinsics.checkNotNullParameter(marketsFactoryScope, "factory");
                    B2TraderMarketsArgs b2TraderMarketsArgs = ((B2TraderMarketsRoute) obj2).getRequest().args;
                    // Starts loading with empty search text and empty lists and sets.
                    StateStore marketsStore = new Repository(new MarketsUiState(true, false, "", MarketsSortOrder.DEFAULT, ExtensionsKt.persistentListOf(), ExtensionsKt.persistentSetOf(), ExtensionsKt.persistentListOf(), ExtensionsKt.persistentSetOf(), ExtensionsKt.persistentListOf(), null, false, "", ""));
                    SwitchingProvider marketsProvider = marketsFactoryScope.provider;
                    ComponentFactory3 marketsScope = marketsProvider.scope;
                    EventDispatcher eventDispatcher = (EventDispatcher) marketsScope.eventDispatcherProvider.get();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    DispatcherScope dispatcherScope = new DispatcherScope(dispatcher);
                    AppComponent marketsModule = marketsScope.appModule;
                    ApiRepository apiRepository = marketsModule.componentRuntime();
                    return new MarketsViewModel(marketsStore, eventDispatcher, dispatcher, dispatcherScope, apiRepository, b2TraderMarketsArgs);
                }
            default:
                throw new IllegalStateException("StateReducerFunction kind " + this.variant + " is not in the build");
        }
    }
}
