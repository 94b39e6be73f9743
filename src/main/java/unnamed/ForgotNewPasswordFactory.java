package unnamed;

/**
 * The assisted factory of the forgotten password's new-password step (ForgotNewPasswordRoute's
 * creation callback, RouteViewModelLambda kind 6, reads its component's scope).
 * ComponentFactory3's assisted map builds it over a provider of its own id.
 */
public final class ForgotNewPasswordFactory {
    public final SwitchingProvider component;

    public ForgotNewPasswordFactory(SwitchingProvider component) {
        this.component = component;
    }
}
