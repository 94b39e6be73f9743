package unnamed;

/**
 * The transactions' request pipeline: its amounts and the handler that maps what comes back (the
 * graph's tag-merged MultiRoleHandler).
 */
public final class RequestPipeline {
    public final Amounts2 amounts;
    public final Object handler;

    public RequestPipeline(Amounts2 amounts, Object handler) {
        this.amounts = amounts;
        this.handler = handler;
    }
}
