/*
 * Saved state for BackendBridge.validateTrigger across suspensions. The flow flags, stop-loss
 * inputs and tag are kept here between resumes, so the method can be re-entered from invokeSuspend
 * with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public FlowState firstFlag;
    public FlowState secondFlag;
    public StopLossInput firstState;
    public FlowState thirdFlag;
    public StopLossInput secondState;
    public Object inputValue;
    public int resumeState;
    public final BackendBridge owner;
    public String tag;
    public Object resultValue;

    public SuspendContinuation9(BackendBridge owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.inputValue = input;
        // The sign bit marks the call as a resume, so validateTrigger restores its saved fields
        // instead of reading the null arguments passed below.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.validateTrigger(null, null, null, null, this);
    }
}
