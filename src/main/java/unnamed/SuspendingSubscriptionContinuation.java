/*
 * Holds resume state for a suspending Channel method: invokeSuspend saves the result, flags label
 * and re-enters that method with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingSubscriptionContinuation extends ContinuationImpl {
    public CoroutineScopeRef subscription;
    public Object result;
    public int label;

    public final Channel this$0;

    public SuspendingSubscriptionContinuation(Channel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label is the resume marker of the coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(null, this);
    }
}
