/*
 * Keeps the suspended state of Bridge.createOrder between resumptions: the L fields hold its
 * locals and label holds its resume point. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and calls createOrder again with null arguments and this object, so
 * createOrder reads its progress from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public OrderField L$2;
    public OrderField L$3;
    public OrderField L$4;
    public Object result;
    public int label;
    public final Bridge this$0;

    public FlowContinuation2(Bridge tradingService, Continuation $completion) {
        super($completion);
        this.this$0 = tradingService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createOrder(null, null, this);
    }
}
