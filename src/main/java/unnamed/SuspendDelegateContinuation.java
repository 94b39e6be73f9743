/*
 * Holds the resume state of a suspended collect call on a source. When resumed, it stores the
 * result, sets the sign bit of label while keeping its low bits, and calls collect again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation extends ContinuationImpl {
    public final SuspendSource source;
    public int label;
    public Object result;

    public SuspendDelegateContinuation(SuspendSource suspendSource, Continuation continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SuspendException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
