package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class WalletDetailsFactory implements WalletDetailsViewModel.Factory {
    public final SwitchingProvider a;
    public final SwitchingProvider component;

    public WalletDetailsFactory(SwitchingProvider provider) {
        this.a = provider;
        this.component = provider;
    }

    /**
     * The wallet details' view model for [request], with the collaborators its creation callback
     * (RouteStateLambda kind 11, the inlined form of this member) hands it: the state starts LOADING
     * with an empty details model. The details loader's slot of the state holder holds the app's
     * one account data service (the user's accounts, read once for home, wallets and activity); the
     * component holder, network and account repository are the scope's (createQueryHandler,
     * createPrimaryNetwork, createAccountRepository), the clipboard and token store the app's.
     */
    @Override
    public WalletDetailsViewModel create(StringPairItem request) {
        ComponentFactory3 scope = component.scope;
        AppComponent app = scope.appModule;
        EventDispatcher dispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
        WalletDetailsArgs args = new WalletDetailsArgs(request.accountId);
        WalletDetailsUiState initial = new WalletDetailsUiState(LoadState.LOADING, false,
                new WalletDetailsModel("", "", "", ErrorFactory.fromMessage(""), "", "", true),
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), false);
        kotlinx.coroutines.CoroutineDispatcher worker = Dispatchers.getDefault();
        MultiStateHolder stateHolder = new MultiStateHolder(app.tradeApiProvider.get(), app.createEnvironment(),
                app.accountDataService(), null, worker);
        return new WalletDetailsViewModel(dispatcher, args, new Repository<>(initial), stateHolder,
                scope.createQueryHandler(), scope.createPrimaryNetwork(),
                new DelegatingWrapper2(app.createTradeRepository(), 6),
                new AccountStore(app.createDelegatingAdapter(), 7), new DateRangeSupport(20),
                new MultiRoleHandler(11, scope.createAccountRepository(), worker), new AccountRepository(),
                app.clipboardManager(), app.createTokenStore());
    }
}
