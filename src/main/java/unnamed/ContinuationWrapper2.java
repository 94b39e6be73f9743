/*
 * Continuation for a suspending PaymentRepository.process call. On resume it stores the result,
 * sets label's sign bit so the state machine treats the call as a resumption, and calls process
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper2 extends ContinuationImpl {
    public CoroutineState state;
    public Object result;
    public int label;
    public final PaymentRepository owner;

    public ContinuationWrapper2(PaymentRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.process(null, 0, this);
    }
}
