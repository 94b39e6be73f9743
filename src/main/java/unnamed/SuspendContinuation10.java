/*
 * Resume state for MarketRepository.getMarket. On resumption it stores the incoming result, sets
 * the sign bit of stateBits and re-enters getMarket with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public FlowState firstState;
    public FlowState secondState;
    public Object result;
    public int stateBits;
    public final MarketRepository owner;

    public SuspendContinuation10(MarketRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.getMarket(this);
    }
}
