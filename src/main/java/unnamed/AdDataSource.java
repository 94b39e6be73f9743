package unnamed;

/** The token cipher's data source over the graph's local preferences store (binding 15). */
public final class AdDataSource {
    public final PreferencesDataStore store;

    public AdDataSource(PreferencesDataStore store) {
        this.store = store;
    }
}
