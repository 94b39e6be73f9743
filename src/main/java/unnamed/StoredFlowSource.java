package unnamed;

/**
 * The flow source over the singleton's flow store that the view-model component's result combiner
 * reads; kind tells its uses apart. Its name in the graph, FlowSource, is a flow collector's.
 */
public final class StoredFlowSource {
    public final Object store;
    public final int kind;

    public StoredFlowSource(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
