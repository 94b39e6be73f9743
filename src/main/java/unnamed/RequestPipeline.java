package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The graph's request pipeline, one class with three shapes: the transactions' pipeline
 * (its amounts and the handler that maps what comes back, the graph's tag-switched
 * MultiRoleHandler), the composite use case's pipeline over the singleton result combiner on a
 * dispatcher (kind 8), and the request adapter's pipeline over the lookup service with its error
 * handler and response validator.
 */
public final class RequestPipeline {
    public final Amounts2 amounts;
    public final Object handler;
    public final int kind;
    public final ResultCombiner combiner;
    public final CoroutineDispatcher dispatcher;
    public final LookupService service;
    public final ErrorHandler errorHandler;
    public final ResponseValidator validator;

    private RequestPipeline(int kind, Amounts2 amounts, Object handler, ResultCombiner combiner,
            CoroutineDispatcher dispatcher, LookupService service, ErrorHandler errorHandler,
            ResponseValidator validator) {
        this.kind = kind;
        this.amounts = amounts;
        this.handler = handler;
        this.combiner = combiner;
        this.dispatcher = dispatcher;
        this.service = service;
        this.errorHandler = errorHandler;
        this.validator = validator;
    }

    public RequestPipeline(Amounts2 amounts, Object handler) {
        this(-1, amounts, handler, null, null, null, null, null);
    }

    public RequestPipeline(int kind, ResultCombiner combiner, CoroutineDispatcher dispatcher) {
        this(kind, null, null, combiner, dispatcher, null, null, null);
    }

    public RequestPipeline(LookupService service, ErrorHandler errorHandler, ResponseValidator validator) {
        this(-1, null, null, null, null, service, errorHandler, validator);
    }
}
