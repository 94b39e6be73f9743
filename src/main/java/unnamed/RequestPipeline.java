package unnamed;

/** The transactions' request pipeline: its amounts and the handler that maps what comes back. */
public final class RequestPipeline {
    public final Amounts2 amounts;
    public final MultiRoleHandler handler;

    public RequestPipeline(Amounts2 amounts, MultiRoleHandler handler) {
        this.amounts = amounts;
        this.handler = handler;
    }
}
