/*
 * Continuation for a suspended receive on a BufferedChannel. When resumed, it stores the value,
 * sets the top bit of labelBits, calls receiveCatchingOnNoWaiterSuspend again with itself, and
 * wraps any result that is not the suspension marker in a ChannelResult.
 */
package unnamed;

public final class FlowContinuation3 extends ContinuationImpl {
    public final BufferedChannel owner;
    public int labelBits;
    public Object result;

    public FlowContinuation3(BufferedChannel channel, ContinuationImpl completion) {
        super(completion);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object obj2 = this.owner.receiveCatchingOnNoWaiterSuspend(null, 0, 0L, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new ChannelResult(obj2);
    }
}
