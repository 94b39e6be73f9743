/*
 * Continuation frame for one Cache3: it stores the resumed value, sets the sign bit of resumeState
 * and re-enters deleteToken2 with itself; state keeps a Resource across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public Resource state;
    public int resumeState;
    public final Cache3 owner;

    public ResumeContinuation(Cache3 cache3, Continuation continuation2) {
        super(continuation2);
        this.owner = cache3;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.deleteToken2(this);
    }
}
