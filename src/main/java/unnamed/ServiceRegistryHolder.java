package unnamed;

/**
 * A holder of one service for a view model; the int picks its job (2 the event
 * watcher, 3 and 5 account data, 7 the data hub, 26 the cache). The one-argument constructor holds
 * the local storage.
 */
public final class ServiceRegistryHolder {
    public final Object service;
    public final int tag;

    public ServiceRegistryHolder(Object service, int tag) {
        this.service = service;
        this.tag = tag;
    }

    public ServiceRegistryHolder(LocalStorage storage) {
        this.service = storage;
        this.tag = -1;
    }
}
