package unnamed;

public abstract class StateFactories implements StateSource {
    public static StateStore initialState() {
        return new StateStore(new AccountSecurityUiState(CurrencyLoadingState.COMPLETED, "",
          false, null,
          new Options(AccountSnapshot.EMPTY, AccountSnapshot.EMPTY, false),
          Status.UNAVAILABLE, Status.UNAVAILABLE, Filters.DEFAULT, Limits.DEFAULT, 0, false, false, false));
    }

    public static BackgroundDispatcher emptyStateFlow(StateRegistry registry) {
        // Calling getClass on a null registry throws, so the registry must be non-null.
        registry.getClass();
        BackgroundDispatcher dispatcher = DispatcherHolder2.dispatcher;
        ProviderChecks.checkProvided(dispatcher);

        return dispatcher;
    }

    /**
     * This returns EmptyDispatcher, not the shared dispatcher, and only EmptyDispatcher is
     * checked.
     */
    public static CoroutineDispatcherRef emptyOptionsFlow(StateRegistry registry) {
        registry.getClass();
        BackgroundDispatcher dispatcher = DispatcherHolder2.dispatcher;
        EmptyDispatcher emptyDispatcher = EmptyDispatcher.INSTANCE;
        ProviderChecks.checkProvided(emptyDispatcher);

        return emptyDispatcher;
    }

    public static StateStore defaultState() {
        // A new-password state starts with PRIMARY as the only selected option.
        return new StateStore(new NewPasswordUiState("", OrderFilterUtilsKt.toPersistentSet(Option2.PRIMARY),
          false, "", null, false, false));
    }

    public static StateStore emptyState() {

        return new StateStore(new BalanceInfo());
    }

    public static StateStore emptyBalanceState() {
        return new StateStore(new VerificationUiState("", new BalanceInfo()));
    }

    /** The dispatcher that the coroutine module hands a holder. */
    public static kotlinx.coroutines.CoroutineDispatcher dispatcher(ServiceRegistry module) {
        return module.dispatcher();
    }

    /** The dispatcher scope of a holder, from the coroutine module. */
    public static DispatcherScope scope(ServiceRegistry module) {
        return new DispatcherScope(module.dispatcher());
    }
}
