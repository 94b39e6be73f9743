/*
 * Coroutine continuation for MultiStateHolder.requestToken. On resume it stores the result, sets
 * label's sign bit and calls requestToken again with itself, so the call continues its state
 * machine.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final MultiStateHolder this$0;

    public int label;

    public Object result;

    public InvokeSuspendContinuation(MultiStateHolder holder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestToken(null, null, this);
    }
}
