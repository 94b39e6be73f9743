/*
 * Continuation for CipherWrapper.loadByOperationType. When resumed, it stores the result, sets the
 * top bit of labelBits and calls that method again with itself, returning whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public final CipherWrapper owner;
    public int labelBits;
    public Object result;

    public ResultContinuation3(CipherWrapper wrapper, ContinuationImpl completion) {
        super(completion);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadByOperationType(null, this);
    }
}
