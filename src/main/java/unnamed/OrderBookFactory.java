package unnamed;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph. It is the order book's
 * (SwitchingProvider 78; B2TraderOrderBookRoute's creation callback calls {@link #create}): it
 * builds the view model's four slots from the graph — the store with nothing loaded, the runtime
 * whose markets API gives the market's details, and the order book's stream over the trading hub
 * (binding 43).
 */
public final class OrderBookFactory implements AccountDetailViewModel.Factory {
    public final SwitchingProvider a;

    public OrderBookFactory(SwitchingProvider provider) {
        this.a = provider;
    }

    @Override
    public AccountDetailViewModel create(AccountIdentity args) {
        AppComponent appModule = this.a.scope.appModule;
        return new AccountDetailViewModel(new ToolbarStateStore(ToolbarState.INITIAL), appModule.componentRuntime(),
                new OrderBookSource(appModule.formDataService()), args);
    }
}
