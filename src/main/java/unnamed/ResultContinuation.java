/*
 * Continuation for DayLabelCache.load. It stores the resumed result and re-enters load with
 * itself, so load can pick up from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public FlowState lambdaState;
    public Object result;
    public int label;
    public final DayLabelCache owner;

    public ResultContinuation(DayLabelCache dayLabelCache, Continuation continuation) {
        super(continuation);
        this.owner = dayLabelCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed for the other arguments, so on resumption load reads its state from
        // this continuation.
        return this.owner.load(null, null, null, this);
    }
}
