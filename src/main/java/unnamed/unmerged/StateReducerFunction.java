package unnamed;

import com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute;
import com.selvilin.b2core.b2trader.markets.B2TraderMarketsRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The kinds of the R8-merged class unnamed/StateReducerFunction.java (many small lambdas: state
 * updates, effects and view-model creation callbacks) that building callers construct, as the
 * merged file has them: 12 (the B2Trader platform's accounts, B2TraderAccountsRoute's
 * RouteFactoryLambda: the view model over the store seeded as the tree seeds it, the trader platform
 * accounts' source, the event dispatcher, the route's platform and name; the tree's
 * AccountsRepositoryImpl / ServiceBundle / CompositeRequest / ContentRepository / MultiSourceHandler /
 * ViewStateMapper lines are not here: none of them has a class, and no endpoint of theirs is named),
 * 27 (the markets list's creation callback, B2TraderMarketsRoute's
 * RouteCallback: its assisted factory's component builds the view model for the route's args). The
 * callback's DataGateway / DelegatingWrapper2 (20) / ItemListRepository / DateRangeSupport (28) /
 * AccountStore (25) / Cache4 (16) lines are not here: no class of the build has their shape yet
 * (MarketsViewModel names them). The merged file waits for its other kinds' screens and view
 * models; then this copy goes. Any other kind throws.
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
            case 12:
                {
                    AccountsFactoryScope accountsFactoryScope = (AccountsFactoryScope) obj;
                    Intrinsics.checkNotNullParameter(accountsFactoryScope, "factory");
                    B2TraderAccountsRoute b2TraderAccountsRoute = (B2TraderAccountsRoute) obj2;
                    Currency2 platform = b2TraderAccountsRoute.platform;
                    // Starts with an empty query, LOADING and no items.
                    TradingAccountsUiState tradingAccountsUiState = new TradingAccountsUiState("", LoadState.LOADING, ExtensionsKt.persistentListOf(), null);
                    StateStore accountsStore = new Repository(tradingAccountsUiState);
                    ComponentFactory3 accountsScope = accountsFactoryScope.provider.scope;
                    AccountsSource accountsSource = accountsScope.accountsSource();
                    EventDispatcher eventDispatcher = (EventDispatcher) accountsScope.eventDispatcherProvider.get();
                    String platformName = b2TraderAccountsRoute.platformName;
                    return new AccountsViewModel(accountsStore, accountsSource, eventDispatcher, platform, platformName);
                }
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
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder2.dispatcher;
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
