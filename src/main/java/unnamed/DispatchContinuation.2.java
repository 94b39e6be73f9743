package unnamed;

public final class DispatchContinuation extends ContinuationImpl4 {
    public final ResultDispatcher dispatcher;
    public int label;
    public Object result;

    public DispatchContinuation(ResultDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so dispatch sees a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
