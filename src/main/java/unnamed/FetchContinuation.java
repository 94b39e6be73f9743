package unnamed;

/**
 * Saved locals and resume state for a suspended fetch on owner; the sign bit of label marks a
 * resumption.
 */
public final class FetchContinuation extends ContinuationImpl4 {
    public FlowState firstHolder;
    public FlowState secondHolder;
    public FlowState thirdHolder;
    public Object result;
    public int label;
    public final Fetcher owner;

    public FetchContinuation(Fetcher fetcher, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
