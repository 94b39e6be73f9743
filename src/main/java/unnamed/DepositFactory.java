package unnamed;

/**
 * The assisted factory of the deposit screen's view model (SwitchingProvider 68; DepositRoute's
 * creation callback, RouteStateFactory2 kind 23): the route's account, starting LOADING, over the
 * user's accounts (the account data service), the deposit repository (the payment methods) and the
 * component's event dispatcher.
 */
public final class DepositFactory implements DepositSetupViewModel.Factory {
    public final SwitchingProvider registry;

    public DepositFactory(SwitchingProvider component) {
        this.registry = component;
    }

    @Override
    public DepositSetupViewModel create(com.selvilin.b2core.funds.deposit.DepositRoute route) {
        ComponentFactory3 scope = registry.scope;
        DepositFormState state = new DepositFormState();
        return new DepositSetupViewModel(route.accountId, new Repository<>(state), scope.appModule.accountDataService(),
                scope.depositRepository(), (EventDispatcher) scope.eventDispatcherProvider.get());
    }
}
