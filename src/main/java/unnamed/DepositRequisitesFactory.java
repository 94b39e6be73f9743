package unnamed;

/**
 * The assisted factory of the deposit form's view model (DepositRequisitesRoute's creation callback;
 * RouteStateFactory2 kind 20 is the graph's body for it, which reads this factory's registry): the
 * route's values as the form's starting state, over the deposit repository and the component's
 * event dispatcher.
 */
public final class DepositRequisitesFactory implements DepositRequisitesViewModel.Factory {
    public final SwitchingProvider registry;

    public DepositRequisitesFactory(SwitchingProvider registry) {
        this.registry = registry;
    }

    @Override
    public DepositRequisitesViewModel create(Account account, Currency depositCurrency, DepositPaymentMethod depositMethod,
            boolean isReadOnly, Outcome<RouteList, DynamicForm> form, boolean isCompact) {
        ComponentFactory3 scope = registry.scope;
        DepositRequisitesState state = new DepositRequisitesState(account, depositCurrency, depositMethod, isReadOnly, form, isCompact,
                DepositFormMode.Form, "", false, null, null, false);
        return new DepositRequisitesViewModel(new Repository<>(state), scope.depositRepository(),
                (EventDispatcher) scope.eventDispatcherProvider.get());
    }
}
