/*
 * Saves a StateSnapshot across a suspension of CompositeHolder.fetchRemote. On resume it records
 * the result, sets label's sign bit and calls fetchRemote again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public StateSnapshot savedSnapshot;
    public int label;
    public final CompositeHolder owner;
    public Object result;

    public SuspendStateContinuation(CompositeHolder compositeHolder, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = compositeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRemote(null, null, null, this);
    }
}
