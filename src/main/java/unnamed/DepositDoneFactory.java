package unnamed;

/**
 * The assisted factory of the deposit done screen's view model (DepositDoneRoute's creation
 * callback). Its body is the graph's, RouteStateFactory2 kind 17, which reads this factory's
 * registry; the route hands it the result rather than itself, so the lines stand here
 * (CoroutineScope2(false) there is the controller's CurrentTimeProvider). The store starts with no
 * result, no time left and no dialog; the controller puts its result in.
 */
public final class DepositDoneFactory implements DepositTimeoutController.Factory {
    public final SwitchingProvider registry;

    public DepositDoneFactory(SwitchingProvider registry) {
        this.registry = registry;
    }

    @Override
    public DepositTimeoutController create(DepositResult result) {
        DepositDoneUiState state2 = new DepositDoneUiState(null, null, false);
        Repository effect = new Repository(state2);
        CurrentTimeProvider scope = new CurrentTimeProvider(false);
        ComponentFactory3 comp = registry.scope;
        Environment environment = comp.appModule.environment();
        DelegatingWrapper2 rateProvider = new DelegatingWrapper2(environment, 5);
        Environment accountApi = comp.appModule.environment();
        AccountRepository2 accountStore = new AccountRepository2(accountApi, 1);
        EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
        return new DepositTimeoutController(effect, result, scope, rateProvider, accountStore, dispatcher);
    }
}
