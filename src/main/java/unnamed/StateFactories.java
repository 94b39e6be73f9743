/*
 * Static factories for the starting state stores and the coroutine dispatchers handed to state
 * holders. Each store factory wraps a freshly built UI state in a new Repository, so two calls
 * never return the same store. newStore and create only delegate to defaultState and emptyState.
 */
package unnamed;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class StateFactories implements StateSource {
    public static StateStore initialState() {
        // Starts with a COMPLETED load state, both fast sign-in switches EMPTY, and both
        // two-factor states UNAVAILABLE.
        return new Repository(new AccountSecurityUiState(LoadState.COMPLETED, "",
          false, null,
          new LoginSecurityState(FastSignInSwitch.EMPTY, FastSignInSwitch.EMPTY, false),
          TwoFaState.UNAVAILABLE, TwoFaState.UNAVAILABLE, AntiPhishingPending.INSTANCE, WhitelistHidden.INSTANCE, 0, false, false, false));
    }

    public static CoroutineDispatcher emptyStateFlow(ServiceRegistry registry) {
        // getClass() only forces a NullPointerException on a null registry. The dispatcher
        // returned is Dispatchers.IO.
        registry.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);

        return dispatcher;
    }

    public static CoroutineDispatcher emptyOptionsFlow(ServiceRegistry registry) {
        registry.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineDispatcher emptyDispatcher = Dispatchers.getDefault();
        // This one returns Dispatchers.Default, not IO.
        Preconditions.checkNotNullFromProvides(emptyDispatcher);

        return emptyDispatcher;
    }

    public static StateStore defaultState() {
        return new Repository(new NewPasswordUiState("", ExtensionsKt.persistentSetOf(Option2.PRIMARY),
          false, "", null, false, false));
    }

    /** A new-password form's store (PasswordChallengeSession's), as [defaultState] starts it. */
    @SuppressWarnings("unchecked")
    public static StateStore<NewPasswordUiState> newStore() {
        // The cast is unchecked and cannot fail at runtime, because generic types are erased.
        return (StateStore<NewPasswordUiState>) defaultState();
    }

    public static StateStore emptyState() {

        return new Repository(new BalanceInfo());
    }

    /** A code step's empty code field (the two-factor code delegates' own store). */
    public static StateStore create() {
        return emptyState();
    }

    public static Repository emptyBalanceState() {
        return new Repository(new VerificationUiState("", new BalanceInfo()));
    }

    /** The dispatcher that the coroutine module hands a holder. */
    public static kotlinx.coroutines.CoroutineDispatcher dispatcher(ServiceRegistry module) {
        // Unlike the two methods above, this takes its dispatcher from the module itself.
        return module.dispatcher();
    }

    /** The dispatcher scope of a holder, from the coroutine module. */
    public static DispatcherScope scope(ServiceRegistry module) {
        // Each call wraps the module's dispatcher in a new DispatcherScope.
        return new DispatcherScope(module.dispatcher());
    }
}
