package unnamed;

/**
 * The assisted factory of the password reset's code step (ResetTwoFaCodeRoute; SwitchingProvider
 * 105): MultiCaseFunction kind 12's body, the route's creation callback: an empty code state, the
 * component's event dispatcher and the code step's use case (SwitchingProvider 106,
 * which the callback casts as StateHolder4), the route's wizard uuid.
 */
public final class ResetTwoFaFactory implements TwoFaCodeDelegate.Factory {
    public final SwitchingProvider a;

    public ResetTwoFaFactory(SwitchingProvider provider) {
        this.a = provider;
    }

    @Override
    public TwoFaCodeDelegate create(String uuid) {
        Repository store = StateFactories.emptyBalanceState();
        ComponentFactory3 component = this.a.scope;
        EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
        ResetTwoFaUseCase holder = (ResetTwoFaUseCase) component.switchingProvider106.get();
        return new TwoFaCodeDelegate(store, dispatcher, holder, uuid);
    }
}
