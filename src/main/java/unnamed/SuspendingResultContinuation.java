/*
 * Holds resume state for a suspending AccountStore method: invokeSuspend saves the result, flags
 * label and calls that method again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend method result continuation */
public final class SuspendingResultContinuation extends ContinuationImpl {
    public String checksum;
    public Object result;
    public int label;
    public final AccountStore this$0;

    public SuspendingResultContinuation(AccountStore what, Continuation $completion) {
        super($completion);
        this.this$0 = what;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label is the coroutine state-machine resume marker; the null
        // arguments stand aside because the saved state lives in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.s(null, null, null, null, null, null, 0, this);
    }
}
