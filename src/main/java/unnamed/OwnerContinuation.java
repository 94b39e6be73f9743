/*
 * Resumption state for PendingActionHandler.handle. It keeps value and result across suspension;
 * on resume it sets label's sign bit and calls handle again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object value;
    public final PendingActionHandler owner;
    public Object result;
    public int label;

    public OwnerContinuation(PendingActionHandler owner, ContinuationImpl continuationImplVar) {
        super(continuationImplVar);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
