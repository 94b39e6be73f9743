/*
 * Continuation for the static StateMachine.process, with no owner object. It keeps the last
 * AnimationHolder2 and an EmptyState between suspensions, and on resume sets the label's sign bit
 * and calls process with null and 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AnimationHolder2 lastValue;
    public EmptyState state;

    public StateMachineProcessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.process(null, 0L, this);
    }
}
