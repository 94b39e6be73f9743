/*
 * Sends a DispatchRequest by building a query and an encoded event and handing both to an executor
 * task. The transport supplies name and timeout, the request supplies priority and data, and the
 * provider supplies the time window and the executor holder.
 */
package unnamed;

import java.util.HashMap;

public final class RequestSender {
    public final EventQuery transport;
    public final String key;
    public final CacheStore cacheStore;
    public final RequestMapper mapper;
    public final RequestWindow provider;

    public RequestSender(
            EventQuery transport,
            String key,
            CacheStore cacheStore,
            RequestMapper mapper,
            RequestWindow provider
    ) {
        this.transport = transport;
        this.key = key;
        this.cacheStore = cacheStore;
        this.mapper = mapper;
        this.provider = provider;
    }

    public final void dispatch(DispatchRequest request) {
        ResultSink sink = new ResultSink(25);
        EventQuery transport = this.transport;
        String key = this.key;
        RequestMapper mapper = this.mapper;
        CacheStore cacheStore = this.cacheStore;
        RequestWindow provider = this.provider;
        Priority priority = request.priority;

        // EventQuery.create() is static, so only transport's name and timeout carry over into the
        // new query.
        Fetcher fetcher = EventQuery.create();
        fetcher.setName(transport.name);
        fetcher.priority = priority;
        fetcher.timeout = transport.timeout;
        EventQuery query = fetcher.build();

        AccountDataSource builder = new AccountDataSource();
        builder.headers = new HashMap();
        // Headers start as an empty map, and both times are read through getTime() on the
        // provider's start and end.
        builder.startTime = provider.start.getTime();
        builder.endTime = provider.end.getTime();
        builder.key = key;
        // mapper.map must return a byte[] for this cast to succeed, and the bytes are wrapped
        // together with cacheStore.
        builder.value = new CachedValue(cacheStore, (byte[]) mapper.map(request.data));
        builder.extra = null;
        EncodedEvent encoded = builder.build();

        ExecutorHolder holder = (ExecutorHolder) provider.holder;
        // getClass() throws NullPointerException here if provider.holder is null, before any task
        // is built.
        holder.getClass();
        InitTask task = new InitTask(holder, query, sink, encoded);

        // Nothing is returned to the caller; the task receives sink together with query and
        // encoded.
        holder.executor.execute(task);
    }
}
