/*
 * Continuation object that records the result of a suspended SyncLimiter.acquire call and
 * re-enters acquire when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncLimiter limiter;

    public ResumableContinuation(SyncLimiter syncLimiter, Continuation continuation) {
        super(continuation);
        this.limiter = syncLimiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result and the flagged label are both stored on this object before acquire is
        // re-entered with it.
        this.result = obj;
        this.label |= 0x80000000;
        return limiter.acquire(this);
    }
}
