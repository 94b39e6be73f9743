/*
 * Continuation frame for one suspending call. On resume it stores the result, sets the sign bit of
 * stateFlags, and calls androidx.compose.material3.internal.a.a again with null arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState4 extends ContinuationImpl {
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.a(null, null, this);
    }

    public ContinuationState4(Continuation continuation) {
        super(continuation);
    }
}
