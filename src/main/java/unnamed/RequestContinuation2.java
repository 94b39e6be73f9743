/*
 * Continuation frame for MultiRoleHandler.request. On resumption it keeps the result, marks the
 * label and re-enters request with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation2 extends ContinuationImpl {

    public int label;

    public final MultiRoleHandler owner;
    /**
     * key, first and second are never written in this class. They are public slots for other code
     * to set.
     */
    public String key;
    public FlowState first;
    public FlowState second;
    public Object result;

    public RequestContinuation2(MultiRoleHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
