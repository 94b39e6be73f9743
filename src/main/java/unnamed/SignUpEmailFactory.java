package unnamed;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class SignUpEmailFactory implements SignUpEmailViewModel.Factory {
    public final SwitchingProvider a;

    public SignUpEmailFactory(SwitchingProvider provider) {
        this.a = provider;
    }

    /**
     * The e-mail code step's view model for a wizard uuid (the body of MultiCaseFunction's case 23,
     * the route's creation callback; the use case's provider is id 114).
     */
    @Override
    public SignUpEmailViewModel create(String uuid) {
        ComponentFactory3 component = this.a.scope;
        EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
        SignUpEmailUseCase useCase = (SignUpEmailUseCase) component.switchingProvider114.get();
        return new SignUpEmailViewModel(StateFactories.emptyBalanceState(), dispatcher, useCase, uuid);
    }
}
