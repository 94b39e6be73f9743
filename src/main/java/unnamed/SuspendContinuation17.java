/*
 * Continuation for the suspending TradeRepository.fetchCount, holding its saved flow states,
 * resumed result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public FlowState stateA;
    public FlowState stateB;
    public Object result;
    public int label;
    public final TradeRepository owner;

    public SuspendContinuation17(TradeRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetchCount that it is being resumed with this
        // continuation rather than called afresh.
        this.label |= 0x80000000;
        return this.owner.fetchCount(this);
    }
}
