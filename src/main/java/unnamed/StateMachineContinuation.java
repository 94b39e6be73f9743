/*
 * Keeps the suspended state of Bridge.cancelOrder between resumptions. The saved fields and
 * holders carry its locals, and label records the point to resume at. invokeSuspend stores the
 * resumed value and calls cancelOrder again with this object, passing null for the other two
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public ResourceHolder firstHolder;
    public ResourceHolder secondHolder;
    public ResourceHolder thirdHolder;
    public Object result;
    public int label;
    public final Bridge bridge;

    public StateMachineContinuation(Bridge bridge, Continuation continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.bridge.cancelOrder(null, null, this);
    }
}
