package unnamed;

/**
 * The sign-in password reset's delegate factory (SwitchingProvider 104, which
 * MultiCaseFunction 11 casts as ConfigWrapper): it holds the provider that built it, through whose
 * view-model component (config.scope) PasswordChangeSession builds its form.
 */
public final class PasswordDelegateFactory {
    public final SwitchingProvider a;
    /** The provider, under the name PasswordChangeSession reads it by. */
    public final SwitchingProvider config;

    public PasswordDelegateFactory(SwitchingProvider provider) {
        this.a = provider;
        this.config = provider;
    }
}
