/*
 * Resumption frame for RetryHandler.retry. It records the result and re-enters retry with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public long delayMillis;
    public Object resultValue;
    public int labelBits;
    public final RetryHandler owner;

    public RetryContinuation(RetryHandler handler, Continuation completion) {
        super(completion);


        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        resultValue = $result;
        // The sign bit marks this frame as resumed rather than freshly called.
        labelBits |= Integer.MIN_VALUE;

        return owner.retry(0L, 0L, this);
    }
}
