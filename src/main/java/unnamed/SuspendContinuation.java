/*
 * A continuation that holds the state of a suspended getAlertCountdown call on UpdateStateStore:
 * two pending FlowState values, the last result and a flag int.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final UpdateStateStore this$0;
    public FlowState pendingB;
    public FlowState pendingA;
    public Object result;
    public int stateFlags;

    public SuspendContinuation(UpdateStateStore updateStateStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateStateStore;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, the result is saved and the sign bit of stateFlags is set before
        // getAlertCountdown is called again with this same continuation, whose return value is
        // passed back.
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.getAlertCountdown(this);
    }
}
