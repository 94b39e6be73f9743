package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The data sources of the wallets and accounts (value mapper, account repository, registry
 * holder), read on one dispatcher.
 */
public final class DataSourceGroup {
    public final Object mapper;
    public final Object repository;
    public final Object registry;
    public final CoroutineDispatcher dispatcher;

    public DataSourceGroup(Object mapper, Object repository, Object registry, CoroutineDispatcher dispatcher) {
        this.mapper = mapper;
        this.repository = repository;
        this.registry = registry;
        this.dispatcher = dispatcher;
    }
}
