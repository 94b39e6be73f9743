package unnamed;

import com.selvilin.b2core.funds.exchange.select.ExchangeRoute;

/**
 * Holds one SwitchingProvider. The reference cannot be reassigned.
 */
public final class DelegateHolder implements ExchangeViewModel.Factory {
    public final SwitchingProvider delegate;

    public DelegateHolder(SwitchingProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * The exchange form (SwitchingProvider 89; its creation callback is RouteViewModelLambda
     * kind 5): the form starts with every load in progress, over the app's one account data service
     * and the broker's exchange calls on the main API, for the accounts the route names.
     */
    @Override
    public ExchangeViewModel create(ExchangeRoute route) {
        ComponentFactory3 scope = delegate.scope;
        ExchangeApi api = ((retrofit2.Retrofit) scope.appModule.retrofitProvider.get()).create(ExchangeApi.class);
        ExchangeRepository repository = new ExchangeRepository(scope.appModule.accountDataService(), new ExchangeRemoteSource(api, AppComponent.createDefaultGateway()));
        EventDispatcher dispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
        // The callback's input validator, retry helper, second account repository and order mapper
        // are holders the form reads nothing of: each the plainest of its type.
        return new ExchangeViewModel(new Repository<>(ExchangeViewModel.initialState()), route.getFromAccountNumber(),
                route.getToAccountNumber(), repository, new DataInteractor(), new PercentCalculator(), new RetryHelper(),
                new AccountRepository(), new AmountFormatter2(19), new OrderMapper(0), dispatcher);
    }
}
