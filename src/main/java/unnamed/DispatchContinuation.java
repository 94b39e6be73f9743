package unnamed;

public final class DispatchContinuation extends q50 {
    public final ResultDispatcher this$0;

    public int label;

    public Object result;

    public DispatchContinuation(ResultDispatcher dispatcher, n50 continuation) {
        super(continuation);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then re-enters dispatch.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
