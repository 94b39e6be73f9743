/*
 * Continuation for the static CipherWrapper.fetchMenuItemsSafely. When resumed, it stores the
 * result, sets the top bit of labelBits and calls that method with the owner and itself. first and
 * second are not read in this class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableContinuation extends ContinuationImpl {
    public final CipherWrapper owner;
    public FlowState first;
    public FlowState second;
    public int labelBits;
    public Object result;

    public SuspendableContinuation(CipherWrapper wrapper, ContinuationImpl completion) {
        super(completion);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return CipherWrapper.fetchMenuItemsSafely(this.owner, null, this);
    }
}
