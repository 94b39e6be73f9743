/*
 * A continuation step that rethrows a failed result through throwOnFailure. Its constructor only
 * hands the caller's continuation to ContinuationImpl.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation4 extends ContinuationImpl {
    /**
     * Returns result unchanged once ResultKt.throwOnFailure has checked it.
     */
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResumeContinuation4(Continuation continuation) {
        super(continuation);
    }
}
