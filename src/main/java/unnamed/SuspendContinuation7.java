/*
 * Continuation object for a suspended call to Fetcher.fetch. Its fields keep values across the
 * suspension. When resumed, it stores the incoming result, sets bit 31 of labelBits and calls
 * fetch again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Map;

public final class SuspendContinuation7 extends ContinuationImpl {
     public boolean done;
     public final Fetcher owner;
     public RuleCondition state;
     public Object result;
     public int labelBits;
     public List pending;
     public Map cache;

    public SuspendContinuation7(Fetcher deferredHttpClient, Continuation completion) {
        super(completion);
        this.owner = deferredHttpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, false, null, null, this);
    }
}
