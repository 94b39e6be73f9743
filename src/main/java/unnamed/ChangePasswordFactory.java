package unnamed;

/**
 * The assisted factory of the password change's new-password step (ChangeNewPasswordRoute's
 * creation callback, RouteStateFactory2 kind 6, reads its registry's scope).
 */
public final class ChangePasswordFactory {
    public final SwitchingProvider registry;

    public ChangePasswordFactory(SwitchingProvider registry) {
        this.registry = registry;
    }
}
