package unnamed;

/**
 * The markets list's assisted factory, the one StateReducerFunction kind 27 (the route's creation
 * callback) builds the view model through: it holds a provider of the graph, through which the
 * creation reaches the component. ComponentFactory3's assisted map builds it over a provider of
 * its own.
 */
public final class MarketsFactoryScope {
    public final SwitchingProvider provider;

    public MarketsFactoryScope(SwitchingProvider provider) {
        this.provider = provider;
    }
}
