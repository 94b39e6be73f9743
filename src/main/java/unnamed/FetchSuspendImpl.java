/*
 * Continuation object that carries a FetchSource fetch call across suspension: invokeSuspend
 * stores the resumed value in result, sets the sign bit of label, and calls fetch again with null
 * and itself, returning whatever fetch returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuspendImpl extends ContinuationImpl {
    public final FetchSource source;
    public int label;
    public Object result;
    public FlowCollector collector;

    public FetchSuspendImpl(FetchSource fetchSource, Continuation continuation) {
        super(continuation);
        this.source = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
