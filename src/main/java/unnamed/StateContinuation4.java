/*
 * Continuation for TokenStore.loadState. When resumed, it stores the result, sets the top bit of
 * labelBits and calls loadState again with itself. first, second and state are not read in this
 * class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
    public final TokenStore owner;
    public FlowState first;
    public FlowState second;
    public int labelBits;
    public Object result;
    public int state;

    public StateContinuation4(TokenStore tokenStore, ContinuationImpl completion) {
        super(completion);
        this.owner = tokenStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadState(null, this);
    }
}
