/*
 * Holds the resume state of a suspending requestImagePermission call on ClipboardPermissionStore.
 * When resumed, invokeSuspend stores the result, sets the sign bit of label and re-enters that
 * method, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWithOwner extends ContinuationImpl {

    public ContinuationWithOwner(ClipboardPermissionStore owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ClipboardPermissionStore.requestImagePermission(this.owner, this);
    }

    public Object result;
    public int label;
    public final ClipboardPermissionStore owner;
}
