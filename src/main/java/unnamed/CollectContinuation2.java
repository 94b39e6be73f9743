/*
 * Holds the saved state of a suspended TimedCollector.collect call (a collector, a long and a
 * label), and on resume stores the result, sets the label's top bit and calls collect again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation2 extends ContinuationImpl {
    public TimedCollector L$0;
    public long J$0;
    public int label;
    public final TimedCollector this$0;
    public Object result;

    public CollectContinuation2(TimedCollector timedCollector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = timedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.collect(0L, this);
    }
}
