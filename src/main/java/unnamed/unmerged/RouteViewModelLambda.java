package unnamed;

import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute;
import com.selvilin.b2core.password.forgot.password.ForgotNewPasswordRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged class unnamed/RouteViewModelLambda.java (view-model creation callbacks
 * and state updates of many screens) that building callers construct, as the merged file has
 * them: 6 (the forgotten password's new-password step: its view model ForgotNewPasswordViewModel
 * is PasswordChallengeSession, its session provider PasswordChallengeSessionProvider
 * NewPasswordDelegateFactory, type aliases Java can't see) and 7 (the code step:
 * ForgotTwoFaCodeViewModel over its factory's component; the tree's empty verification store,
 * StateStores.empty(), is StateFactories'). The
 * merged file waits for its other kinds' screens and view models (exchange, internal transfer,
 * multi-select, funds …); then this copy goes. Any other kind throws.
 */
public final class RouteViewModelLambda implements Function1 {

    public final Object item;
    public final int switching_field;

    public RouteViewModelLambda(Object obj, int i) {
        this.switching_field = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.item;
        switch (this.switching_field) {
            case 6:
                ForgotNewPasswordFactory $this$createViewModel4 = (ForgotNewPasswordFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel4, "factory");
                LocaleCode challenge = ((ForgotNewPasswordRoute) obj2).getChallenge();
                NewPasswordDelegateFactory sessionProvider = (NewPasswordDelegateFactory) $this$createViewModel4.component.scope.passwordChallengeSessionProviderProvider.get();
                // Only the challenge from the route and the session provider are needed; there is
                // no state store here.
                return new PasswordChallengeSession(challenge, sessionProvider);
            case 7:
                ForgotTwoFaFactory $this$createViewModel5 = (ForgotTwoFaFactory) obj;
                Intrinsics.checkNotNullParameter($this$createViewModel5, "factory");
                ForgotTwoFaCodeRoute forgotTwoFaCodeRoute = (ForgotTwoFaCodeRoute) obj2;
                String email = forgotTwoFaCodeRoute.getEmail();
                // The store starts empty. The email and challenge from the route are passed to the
                // view model directly.
                StateStore forgotTwoFaStore = StateFactories.emptyBalanceState();
                ComponentFactory3 forgotTwoFaRetained = $this$createViewModel5.component.scope;
                EventDispatcher forgotTwoFaEventDispatcher = (EventDispatcher) forgotTwoFaRetained.eventDispatcherProvider.get();
                ForgotTwoFaRepository forgotTwoFaRepository = (ForgotTwoFaRepository) forgotTwoFaRetained.forgotTwoFaRepositoryProvider.get();
                return new ForgotTwoFaCodeViewModel(
                        forgotTwoFaStore,
                        forgotTwoFaEventDispatcher,
                        forgotTwoFaRepository,
                        email,
                        forgotTwoFaCodeRoute.getChallenge());
            default:
                throw new IllegalStateException("RouteViewModelLambda kind " + this.switching_field);
        }
    }
}
