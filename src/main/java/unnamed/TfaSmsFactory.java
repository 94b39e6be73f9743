package unnamed;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class TfaSmsFactory implements ResendCodeController.Factory {
    public final SwitchingProvider component;

    public TfaSmsFactory(SwitchingProvider provider) {
        this.component = provider;
    }

    /** The SMS code page's view model for the sign-in attempt [uuid]; the code starts empty. */
    @Override
    public ResendCodeController create(String uuid) {
        ComponentFactory3 scope = this.component.scope;
        EventDispatcher dispatcher = (EventDispatcher) scope.eventDispatcherProvider.get();
        return new ResendCodeController(new Repository(new TfaSmsUiState("", null, false, null)), dispatcher,
                scope.authInteractor(), new Object(), new CountdownTimer(), new Callback2(null, 0), uuid);
    }
}
