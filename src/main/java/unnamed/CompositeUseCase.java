package unnamed;

/**
 * A use case that combines a request pipeline with a backend adapter on one dispatcher.
 */
public final class CompositeUseCase {
    public final Object pipeline;
    public final Object backendAdapter;
    public final Object dispatcher;

    public CompositeUseCase(Object pipeline, Object backendAdapter, Object dispatcher) {
        this.pipeline = pipeline;
        this.backendAdapter = backendAdapter;
        this.dispatcher = dispatcher;
    }
}
