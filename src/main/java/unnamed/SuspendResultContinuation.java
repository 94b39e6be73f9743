/*
 * Saved state for BackendBridge.getOrderExecutions, holding its locals across suspensions in the
 * L$ and I$ fields. On resume it records the result and reenters that method on the same bridge.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public FlowState L$3;
    public FlowState L$4;
    public FlowState L$5;
    public int I$0;
    public Object result;
    public int label;
    public final BackendBridge this$0;

    public SuspendResultContinuation(BackendBridge backendBridge, Continuation continuation) {
        super(continuation);
        this.this$0 = backendBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this reentry as a resumption in Kotlin's
        // suspend-state convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrderExecutions(0, this, null, null, null);
    }
}
