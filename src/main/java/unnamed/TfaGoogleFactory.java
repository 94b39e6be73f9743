package unnamed;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class TfaGoogleFactory implements SessionState.Factory {
    public final SwitchingProvider component;
    /** The same provider, under the name that MultiCaseFunction's creation callback reads. */
    public final SwitchingProvider a;

    public TfaGoogleFactory(SwitchingProvider provider) {
        this.component = provider;
        this.a = provider;
    }

    /** The authenticator-code page's view model for the sign-in attempt [uuid]. */
    @Override
    public SessionState create(String uuid) {
        ComponentFactory3 scope = this.component.scope;
        EventDispatcher dispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
        return new SessionState(new Repository(new TfaGoogleState()), dispatcher, scope.authInteractor(),
                new Callback2(null, 16), uuid);
    }
}
