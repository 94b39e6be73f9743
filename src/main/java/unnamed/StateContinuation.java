/*
 * Resumption state for a suspending TransactionScreens.execute call. On resume it stores the
 * result, sets the top bit of stateFlags and calls execute again with itself. owner and request
 * are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl
{
    public RequestBody2 owner;
    public Buffer2 request;
    public Object lastResult;
    public int stateFlags;
    
    public StateContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        this.stateFlags |= Integer.MIN_VALUE;
        return TransactionScreens.execute(null, this);
    }
}
