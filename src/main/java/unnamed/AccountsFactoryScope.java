package unnamed;

/**
 * The B2Trader platform accounts' assisted factory, the one StateReducerFunction kind 12 (the
 * B2TraderAccountsRoute's creation callback) builds the view model through: it holds a provider of
 * the graph, through which the creation reaches the component. ComponentFactory3's assisted map
 * builds it over a provider of its own.
 */
public final class AccountsFactoryScope {
    public final SwitchingProvider provider;

    public AccountsFactoryScope(SwitchingProvider provider) {
        this.provider = provider;
    }
}
