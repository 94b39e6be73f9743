package unnamed;

import androidx.lifecycle.SavedStateHandle;
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute;
import com.selvilin.b2core.password.change.password.ChangeNewPasswordRoute;
import com.selvilin.b2core.password.forgot.email.EmailRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of unnamed/RouteStateFactory2.java (view-model creation callbacks and state copies of
 * many screens) that the app constructs, a partial copy of that file (which stays out of the
 * build): 0 and 1 (the bonuses screen's lists of the bonuses to take and of the user's bonuses,
 * loaded: AvailableBonuses and MyBonusList are AvailableBonusesState and MyBonusesState), 6 (the password change's new-password step's creation callback: ChangePasswordViewModel), 26 and 27 (a B2Trader account's rename form's creation callback, EditAccountViewModel over its factory's component, and its start: the account's name unless one is typed) and 28 (the forgotten password's e-mail step's creation callback: EmailViewModel over its factory's
 * component). Any other kind throws.
 */
public final class RouteStateFactory2 implements Function1 {

    public final int selector;
    public final Object argument;

    public RouteStateFactory2(Object argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        Object arg = argument;
        switch (selector) {
            case 0: {
                BonusesUiState state = (BonusesUiState) input;
                AvailableBonusesState v = (AvailableBonusesState) arg;
                // The last number is a mask where each set bit keeps the state's existing value.
                // 23 is binary 10111, so bits 3 and 5 are clear and the fourth and sixth arguments
                // (v and false) replace the current values.
                return BonusesUiState.copy$default(state, null, null, false, v, null, false, 23);
            }
            case 1: {
                BonusesUiState state = (BonusesUiState) input;
                MyBonusesState v = (MyBonusesState) arg;
                // Mask 15 is binary 001111, so bits 4 and 5 are clear: v and the trailing false
                // are applied and the first four fields are kept.
                return BonusesUiState.copy$default(state, null, null, false, null, v, false, 15);
            }
            case 6: {
                ChangePasswordFactory factory = (ChangePasswordFactory) input;
                ChangeNewPasswordRoute route = (ChangeNewPasswordRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                // This flow is keyed by the route's challenge rather than by a string key.
                LocaleCode challenge = route.getChallenge();
                ChangePasswordDelegate delegate = (ChangePasswordDelegate) factory.registry.scope.changePasswordDelegateProvider.get();
                return new ChangePasswordViewModel(challenge, delegate);
            }
            case 26: {
                EditAccountFactory factory = (EditAccountFactory) input;
                EditAccountRoute route = (EditAccountRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                String accountId = route.getAccountId();
                ComponentFactory3 comp = factory.registry.scope;
                SavedStateHandle savedStateHandle = comp.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // Starts with an empty id and name; selector 27 fills them in from the view model.
                UiStateStore stateStore = new UiStateStore(savedStateHandle, new EditAccountState("", "", false));
                TradeApiUseCase delegate = new TradeApiUseCase((TradeApi) comp.appModule.tradeApiProvider.get(), 1);
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                String accountName = route.getAccountName();
                return new EditAccountViewModel(stateStore, delegate, dispatcher, accountId, accountName);
            }
            case 27: {
                EditAccountState state = (EditAccountState) input;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                EditAccountViewModel model = (EditAccountViewModel) arg;
                String accountId = model.accountId;
                String name = state.accountName;
                // An empty name falls back to the view model's accountName, which came from the
                // route, so a name already typed is kept.
                if (name.length() == 0) {
                    name = model.accountName;
                }
                // Mask 1 keeps only the first field, so the id and the chosen name are both
                // written.
                return EditAccountState.copy(state, false, accountId, name, 1);
            }
            case 28: {
                EmailFactory factory = (EmailFactory) input;
                EmailRoute route = (EmailRoute) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                String email = route.getEmail();
                // Starts with no error, empty text and the flag false.
                EmailUiState state = new EmailUiState(null, "", false);
                Repository gateway = new Repository(state);
                ComponentFactory3 comp = factory.registry.scope;
                EventDispatcher dispatcher = (EventDispatcher) comp.eventDispatcherProvider.get();
                EmailValidator validator = new EmailValidator(comp.appModule.multiStateHolder2());
                return new EmailViewModel(gateway, dispatcher, email, validator);
            }
            default:
                throw new IllegalStateException("RouteStateFactory2 kind " + selector);
        }
    }
}
