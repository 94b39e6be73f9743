/*
 * Suspension state for Callback2.process: the resumed result, the label and three ResourceHolder
 * values kept across suspension. On resume, invokeSuspend stores the result, sets the sign bit of
 * label, and calls process again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public Object result;
    public final Callback2 owner;
    public int label;

    public ResourceHolder saved0;
    public ResourceHolder saved1;
    public ResourceHolder saved2;

    public SuspendContinuation18(Callback2 callback2, Continuation contin) {
        super(contin);
        this.owner = callback2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
