package unnamed;

/**
 * The terminal's account list's assisted factory, the one StateReducerFunction kind 11 (the
 * B2TraderAccountListRoute's creation callback) builds the view model through.
 * ComponentFactory3's assisted map builds it over a provider of its own.
 */
public final class AccountListFactoryScope {
    public final SwitchingProvider provider;

    public AccountListFactoryScope(SwitchingProvider provider) {
        this.provider = provider;
    }
}
