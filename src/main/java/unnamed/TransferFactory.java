package unnamed;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph. This one (SwitchingProvider 82) builds
 * the transfer form's (TransferRoute's) view model.
 */
public final class TransferFactory implements TransferFlow.Factory {
    public final SwitchingProvider component;

    public TransferFactory(SwitchingProvider provider) {
        this.component = provider;
    }

    /**
     * The transfer form for the route's accounts: the form starts with both loads in progress (the
     * creation callback, RouteStateFactory kind 22, seeds it so), over the app's one account
     * data service (the user's accounts as home, wallets and activity read them).
     */
    @Override
    public TransferFlow create(String fromAccountId, String toAccountId) {
        ComponentFactory3 scope = component.scope;
        EventDispatcher dispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
        return new TransferFlow(new Repository<>(TransferFlow.Companion.initialState()),
                scope.appModule.accountDataService(), fromAccountId, toAccountId, dispatcher);
    }
}
