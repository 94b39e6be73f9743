package unnamed;

import java.util.List;
import kotlinx.coroutines.Dispatchers;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class RegisterFactory implements FormViewModel.Factory {
    public final SwitchingProvider a;

    public RegisterFactory(SwitchingProvider provider) {
        this.a = provider;
    }

    /**
     * The sign-up form's view model for a wizard uuid and its fields (the body of
     * MultiCaseFunction's case 7, the route's creation callback): the form's controller, the
     * sign-up repository on the IO dispatcher, the sign-up analytics and tracker.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FormViewModel create(String uuid, List fields) {
        SwitchingProvider provider = this.a;
        ComponentFactory3 component = provider.scope;
        EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
        Repository store = new Repository(new RegisterFormState());
        FormController form = component.createFormController();
        SignUpRepository repository = (SignUpRepository) component.appModule.repositoryProvider.get();
        TaggedHolder holder = new TaggedHolder(repository, Dispatchers.getIO());
        Analytics analytics = component.createAnalytics();
        AnalyticsLogger logger = provider.component.createLogger();
        return new FormViewModel(dispatcher, store, fields, uuid, form, holder, analytics, logger);
    }
}
