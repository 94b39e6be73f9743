/*
 * The continuation for PositionQuery.collect, holding the query, collector and ObjectRef saved
 * across suspension. On resume it stores the result, sets the sign bit of label and calls collect
 * again, passing this object as the state in place of the null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCollectContinuation extends ContinuationImpl {
    public PositionQuery savedQuery;
    public FlowCollector savedCollector;
    public Ref.ObjectRef savedHolder;
    public int label;
    public final PositionQuery owner;
    public Object result;

    public SuspendCollectContinuation(PositionQuery positionQuery, Continuation continuation) {
        super(continuation);
        this.owner = positionQuery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
