package unnamed;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class SignUpFactory implements SignUpViewModel.Factory {
    public final SwitchingProvider a;

    public SignUpFactory(SwitchingProvider provider) {
        this.a = provider;
    }

    /**
     * The sign-up page's view model for a route's sign-up data (the body of MultiCaseFunction's case
     * 25, the route's creation callback), over the sign-up repository and the form fields' mapper.
     */
    @Override
    public SignUpViewModel create(SignUpData signUpData) {
        EventDispatcher dispatcher = (EventDispatcher) this.a.scope.eventDispatcherProvider.get();
        SignUpRepository repository = (SignUpRepository) this.a.scope.appModule.repositoryProvider.get();
        return new SignUpViewModel(new Repository(new SignUpState(false, false, null)), dispatcher, signUpData,
                repository, this.a.component.createDynamicFormMapper());
    }
}
