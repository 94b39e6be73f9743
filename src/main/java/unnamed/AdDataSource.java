package unnamed;

/** The token cipher's data source over the graph's local preferences store (binding 15). */
public final class AdDataSource {
    public final DataStore2 store;

    public AdDataSource(DataStore2 store) {
        this.store = store;
    }
}
