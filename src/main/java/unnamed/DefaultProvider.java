package unnamed;

/** The stateless default that the graph builds afresh for each binding that takes one. */
public final class DefaultProvider {
    public DefaultProvider() {
    }
}
