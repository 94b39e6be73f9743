/*
 * Continuation frame for eb.a. It keeps the result it was resumed with, and each resume re-enters
 * eb.a with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final eb owner;

    public StateContinuation5(eb owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry. For example, a label of 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }

}
