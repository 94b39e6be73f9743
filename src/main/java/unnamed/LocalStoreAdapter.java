package unnamed;

/**
 * Adapts the local store binding for the data sources that read it.
 */
public final class LocalStoreAdapter {
    public final LocalStore store;

    public LocalStoreAdapter(LocalStore store) {
        this.store = store;
    }
}
