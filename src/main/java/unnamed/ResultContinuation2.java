/*
 * Continuation frame for a suspended ResultUtils.collect call, keeping the flow, collector, resume
 * value and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public KotlinStorage stateFlow;
    public FlowCollectorAdapter collector;
    public Object resumeValue;
    public int resumeLabel;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets the label's sign bit, the flag Kotlin state machines test to tell a resumption from
        // a first call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ResultUtils.collect(null, null, this);
    }
}
