/*
 * Continuation for PositionMapper.mapPositions that keeps two FlowState slots and a ValueCollector
 * across suspensions. On resume it stores the result, flags the label's sign bit and re-enters
 * mapPositions with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapPositionsContinuation extends ContinuationImpl {
    public FlowState firstHolder;
    public FlowState secondHolder;
    public Object result;
    public int label;
    public ValueCollector scope;
    public final PositionMapper owner;

    public MapPositionsContinuation(PositionMapper positionMapper, Continuation continuation) {
        super(continuation);
        this.owner = positionMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapPositions(null, this);
    }
}
