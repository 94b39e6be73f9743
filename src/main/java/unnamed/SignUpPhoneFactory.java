package unnamed;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class SignUpPhoneFactory implements SignUpPhoneViewModel.Factory {
    public final SwitchingProvider a;

    public SignUpPhoneFactory(SwitchingProvider provider) {
        this.a = provider;
    }

    /**
     * The phone code step's view model for a wizard uuid (the body of MultiCaseFunction's case 24,
     * the route's creation callback; the use case's provider is id 116).
     */
    @Override
    public SignUpPhoneViewModel create(String uuid) {
        ComponentFactory3 component = this.a.scope;
        EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
        SignUpPhoneUseCase useCase = (SignUpPhoneUseCase) component.switchingProvider116.get();
        // The subtitle names the number that the form sent, which the wizard texted the code to.
        String phone = ((SignUpRepository) component.appModule.repositoryProvider.get()).phone(uuid);
        return new SignUpPhoneViewModel(new Repository(new VerificationUiState(phone, new BalanceInfo())), dispatcher, useCase, uuid);
    }
}
