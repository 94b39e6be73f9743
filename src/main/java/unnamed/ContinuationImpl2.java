/*
 * Continuation used when FlowCollector.emit suspends; resuming it stores the result and calls emit
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
public final class ContinuationImpl2 extends ContinuationImpl {
    public final FlowCollector this$0;

    public Object result;

    public int label;

    public ContinuationImpl2(FlowCollector adapter, Continuation continuation) {
        super(continuation);
        this.this$0 = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering emit, which receives null as its value
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
