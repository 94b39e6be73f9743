/*
 * Saved state for ApiClient.fetchResult across suspensions. On resume it stores the result, sets
 * the sign bit of resumeState and re-enters fetchResult with this continuation, which then
 * continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public final ApiClient owner;
    public Object resultValue;
    public int resumeState;

    public SuspendCallContinuation2(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.resultValue = input;
        // Setting the sign bit marks this continuation as resumed, so fetchResult reuses it
        // instead of creating a new one.
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        return this.owner.fetchResult(null, this);
    }
}
