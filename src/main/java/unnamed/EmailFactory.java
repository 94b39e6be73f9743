package unnamed;

/**
 * The assisted factory of one screen's view model: the screen's creation callback reaches the
 * component graph through the provider that built it.
 */
public final class EmailFactory {
    public final SwitchingProvider registry;

    public EmailFactory(SwitchingProvider component) {
        this.registry = component;
    }
}
