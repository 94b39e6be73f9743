package unnamed;

/**
 * The assisted factory of the sign-in password reset's new-password step (ResetNewPasswordRoute;
 * SwitchingProvider 103, also called ResetNewPasswordFactory): MultiCaseFunction 11's body, the
 * route's creation callback: the route's wizard uuid and the delegate factory
 * (SwitchingProvider 104).
 */
public final class ConfirmationFactory implements PasswordChangeSession.Factory {
    public final SwitchingProvider component;

    public ConfirmationFactory(SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public PasswordChangeSession create(String uuid) {
        PasswordDelegateFactory config = (PasswordDelegateFactory) component.scope.switchingProvider104.get();
        return new PasswordChangeSession(uuid, config);
    }
}
