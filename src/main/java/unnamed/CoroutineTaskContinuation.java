/*
 * Continuation used by CoroutineTask.run to suspend and resume. Between steps it keeps the owner
 * task, the last resume result, the suspension state and an Outcome in context, and invokeSuspend
 * hands control back to run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CoroutineTaskContinuation extends ContinuationImpl {
    public Outcome context;
    public Object result;
    public int suspendState;
    public final CoroutineTask owner;

    public CoroutineTaskContinuation(CoroutineTask task, Continuation completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the task that it is being resumed.
        this.suspendState |= Integer.MIN_VALUE;
        // run receives null as its first argument plus this continuation, and its return value
        // goes back to the coroutine machinery.
        return this.owner.run(null, this);
    }
}
