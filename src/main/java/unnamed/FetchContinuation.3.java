package unnamed;

public final class FetchContinuation extends q50 {
    public long J$0;
    public long J$1;
    public int label;
    public final NestedScrollParent this$0;
    public NestedScrollParent L$0;
    public Object result;

    public FetchContinuation(final NestedScrollParent parent, final q50 continuation) {
        super(continuation);
        this.this$0 = parent;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption before fetch is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0L, 0L, this);
    }
}
