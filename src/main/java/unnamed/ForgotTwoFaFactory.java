package unnamed;

/**
 * The assisted factory of the forgotten password's code step (ForgotTwoFaCodeRoute's creation
 * callback, RouteViewModelLambda kind 7, reads its component's scope). ComponentFactory3's
 * assisted map builds it over a provider of its own id.
 */
public final class ForgotTwoFaFactory {
    public final SwitchingProvider component;

    public ForgotTwoFaFactory(SwitchingProvider component) {
        this.component = component;
    }
}
