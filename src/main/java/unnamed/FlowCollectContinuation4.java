/*
 * Suspension state for Environment.collect. L$0, result and label carry progress between
 * resumptions, and invokeSuspend stores the result, sets label's sign bit and re-enters collect
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectContinuation4 extends ContinuationImpl {
    public CollectTarget L$0;
    public Object result;
    public int label;
    public final Environment this$0;

    public FlowCollectContinuation4(Environment environment, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = environment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Environment.collect(this.this$0, null, null, this);
    }
}
