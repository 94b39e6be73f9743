package unnamed;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class TransferFactory {
    public final SwitchingProvider component;

    public TransferFactory(SwitchingProvider provider) {
        this.component = provider;
    }
}
