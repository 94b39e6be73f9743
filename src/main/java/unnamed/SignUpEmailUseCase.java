package unnamed;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class SignUpEmailUseCase {
    public final SwitchingProvider a;
    public final SwitchingProvider component;

    public SignUpEmailUseCase(SwitchingProvider provider) {
        this.a = provider;
        this.component = provider;
    }
}
