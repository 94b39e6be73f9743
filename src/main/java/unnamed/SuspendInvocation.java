/*
 * Continuation frame for DelegatingHandler.resolveWithRetry. The saved fields keep values across a
 * suspension, and invokeSuspend resumes by calling resolveWithRetry again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {
    public Object savedValue;

    public FlowState savedState;

    public FlowState savedScope;

    public FlowState savedCallback;

    public Object result;

    public int labelBits;
    public final DelegatingHandler owner;

    public SuspendInvocation(final DelegatingHandler owner, final Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of labelBits to mark the re-entry as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolveWithRetry(null, 0, null, this);
    }
}
