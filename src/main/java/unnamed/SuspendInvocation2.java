/*
 * Continuation object for DelegatingWrapper2.resolveSuspend. It stores the resumed value and the
 * label, and carries two FlowState fields that this class never reads. On resumption it calls back
 * into the same owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation2 extends ContinuationImpl {
    public FlowState upstream;
    public FlowState downstream;
    public Object result;
    public int label;
    public final DelegatingWrapper2 owner;

    public SuspendInvocation2(DelegatingWrapper2 ownerWrapper, Continuation cancellableContinuation) {
        super(cancellableContinuation);
        this.owner = ownerWrapper;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Calls the owner with null and this object, and returns whatever resolveSuspend returns.
        return this.owner.resolveSuspend(null, this);
    }
}
