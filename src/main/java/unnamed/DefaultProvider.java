package unnamed;

/** The default that the graph hands to several of its bindings; OrderUtils keeps a shared one. */
public final class DefaultProvider {
    public DefaultProvider() {
    }
}
