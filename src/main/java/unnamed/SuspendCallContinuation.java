/*
 * Carries a suspended Injected.call across a resume. invokeSuspend saves the incoming result,
 * marks stateFlags with its sign bit, and re-enters call with this object as its continuation,
 * passing null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl
{
    public Object pending;
    public Object result;
    public int stateFlags;
    
    public SuspendCallContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        // The value returned by call is passed back, which may be
        // COROUTINE_SUSPENDED.
        return Injected.call(null, null, null, this);
    }
}
