package unnamed;

public final class FetchContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final ResultDispatcher owner;

    public FetchContinuation(ResultDispatcher ruTabContainer, SuspendContinuation $completion) {
        super($completion);


        this.owner = ruTabContainer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label tells dispatch it is resuming with this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;

        return this.owner.dispatch(null, this);
    }
}
