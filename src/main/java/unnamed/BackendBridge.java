package unnamed;

/**
 * A data source over the backend: its API (context), the request bridge (options), the cache reader
 * (executor), the error mapper (store) and its mappers (holder, converter), as the graph assigns them.
 */
public final class BackendBridge {
    public Object context;
    public Object options;
    public Object executor;
    public Object store;
    public Object holder;
    public Object converter;

    public BackendBridge() {
    }
}
