package unnamed;

/**
 * The assisted factory (id 119) of sign-in's choice of second factor (TfaSelectRoute): it holds the
 * provider that built it, through which the view-model creation reaches the component graph. The
 * route's creation callback (RouteStateFactory kind 0, there under the name SelectFactory) builds
 * the view model the same way: Google preselected, not in progress, the sign-in's 2FA use case.
 */
public final class TfaRecoveryFactory implements TfaSelectViewModel.Factory {
    public final SwitchingProvider component;

    public TfaRecoveryFactory(SwitchingProvider provider) {
        this.component = provider;
    }

    /** The choice of method for the sign-in attempt [uuid]. */
    @Override
    public TfaSelectViewModel create(String uuid) {
        ComponentFactory3 scope = this.component.scope;
        EventDispatcher dispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
        return new TfaSelectViewModel(new Repository(new TwoFactorChooserState(TwoFactorChooserState.Method.GOOGLE, false)),
                dispatcher, scope.authInteractor(), uuid);
    }
}
