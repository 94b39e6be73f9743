/*
 * Saved state for FlowSettler.awaitIdle: on resume it stores the result and calls awaitIdle again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public AwaitTarget L$0;
    public Object result;
    public int label;

    public SuspendInvokeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, not a fresh start, in Kotlin's
        // suspend-state convention.
        this.label |= Integer.MIN_VALUE;
        return FlowSettler.awaitIdle(null, this);
    }
}
