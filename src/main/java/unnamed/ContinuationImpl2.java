package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationImpl2 extends ContinuationImpl {
    public final FlowCollectorAdapter this$0;

    public Object result;

    public int label;

    public ContinuationImpl2(FlowCollectorAdapter adapter, Continuation continuation) {
        super(continuation);
        this.this$0 = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so emit continues from its saved state instead
        // of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
