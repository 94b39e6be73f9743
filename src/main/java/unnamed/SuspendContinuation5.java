package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for Coroutine.saveCredentials. The L$ and Z$ fields keep local values across
 * suspension, and label records where to resume.
 */
public final class SuspendContinuation5 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public FlowState L$2;
    public FlowState L$3;
    public FlowState L$4;
    public FlowState L$5;
    public FlowState L$6;
    public boolean Z$0;
    public Object result;
    public int label;
    public final Coroutine this$0;

    public SuspendContinuation5(Coroutine s, Continuation n) {
        super(n);
        this.this$0 = s;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags a resumption, so saveCredentials can continue with this object
        // instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCredentials(null, null, this);
    }
}
