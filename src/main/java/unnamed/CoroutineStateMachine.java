/*
 * Saves the state of a suspended o33.f call: the fields keep its locals across suspension, and on
 * resumption invokeSuspend stores the result and calls o33.f again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CoroutineStateMachine extends ContinuationImpl {
    public int label;
    public EmptyState scope;
    public PlaybackListener2 flow;
    public FlowSource collector;
    public Object result;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return o33.f(null, null, null, this);
    }
}
