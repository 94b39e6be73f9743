/*
 * Saved state for one suspended call to ComponentHolder.evaluateEnabledState; its fields keep that
 * call's locals across suspension. invokeSuspend resumes the call by storing the result, setting
 * label's top bit to mark a resumption, and calling back in with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public final ComponentHolder owner;
    public Object savedFirst;
    public FlowState pendingA;
    public FlowState pendingB;
    public FlowState pendingC;
    public boolean flag;
    public Object result;
    public int label;
    public Object savedSecond;

    public SuspendContinuation13(ComponentHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object arg = obj;
        this.result = arg;
        label |= 0x80000000;
        return owner.evaluateEnabledState(null, null, null, this);
    }
}
