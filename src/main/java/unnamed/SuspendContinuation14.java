/*
 * Continuation frame for TradeRepository.syncData. Each resumption stores the result and then
 * re-enters syncData with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TradeRepository owner;
    public FlowState firstState;
    public FlowState secondState;

    public SuspendContinuation14(TradeRepository tradeRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = tradeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so syncData can tell a resumption apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncData(this);
    }

}
