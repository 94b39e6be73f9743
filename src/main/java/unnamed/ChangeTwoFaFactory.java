package unnamed;

/**
 * The assisted factory of the password change's code step (ChangeTwoFaCodeRoute's
 * ChangeTwoFaCodeViewModel.Factory; RouteStateFactory2 kind 7's body): an empty code state, the
 * component's event dispatcher and code delegate factory, the route's challenge.
 */
public final class ChangeTwoFaFactory implements ChallengeViewModel.Factory {
    public final ComponentFactory3 scope;

    public ChangeTwoFaFactory(ComponentFactory3 scope) {
        this.scope = scope;
    }

    @Override
    public ChallengeViewModel create(LocaleCode challenge) {
        Repository effect = StateFactories.emptyBalanceState();
        EventDispatcher dispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
        ChangeTwoFaDelegate delegate = (ChangeTwoFaDelegate) scope.changeTwoFaDelegateProvider.get();
        return new ChallengeViewModel(effect, dispatcher, delegate, challenge);
    }
}
