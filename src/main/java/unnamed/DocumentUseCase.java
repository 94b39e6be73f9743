package unnamed;

/**
 * The assisted factory of one screen's view model: the screen's creation callback reaches the
 * component graph through the provider that built it.
 */
public final class DocumentUseCase {
    public final SwitchingProvider component;

    public DocumentUseCase(SwitchingProvider component) {
        this.component = component;
    }
}
