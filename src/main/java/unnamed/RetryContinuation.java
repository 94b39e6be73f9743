package unnamed;

public final class RetryContinuation extends ContinuationImpl4 {
    public long delayMillis;
    public Object resultValue;
    public int labelBits;
    public final RetryHandler owner;

    public RetryContinuation(RetryHandler handler, ContinuationImpl4 completion) {
        super(completion);


        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        resultValue = $result;
        // The top bit of labelBits tells retry it is resuming with this continuation rather than
        // starting a new call.
        labelBits |= Integer.MIN_VALUE;

        return owner.retry(0L, 0L, this);
    }
}
