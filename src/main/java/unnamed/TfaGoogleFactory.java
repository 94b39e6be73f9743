package unnamed;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class TfaGoogleFactory {
    public final SwitchingProvider component;
    /** The same provider, under the name that MultiCaseFunction's creation callback reads. */
    public final SwitchingProvider a;

    public TfaGoogleFactory(SwitchingProvider provider) {
        this.component = provider;
        this.a = provider;
    }
}
