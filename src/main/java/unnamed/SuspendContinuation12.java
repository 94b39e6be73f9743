/*
 * Holds the suspended state of MarketRepository.setMarket: two FlowState results, the resume value
 * and the label bits. On resume it stores the value, sets the top label bit, and calls setMarket
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public int labelBits;
    public FlowState firstResult;
    public FlowState secondResult;
    public final MarketRepository owner;
    public Object result;

    public SuspendContinuation12(MarketRepository ref, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ref;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.setMarket(null, this);
    }
}
