package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation4 extends ContinuationImpl {
    /**
     * Returns obj unchanged once FileStateKt.throwIfFailure has checked it.
     */
    public final Object invokeSuspend(Object obj) {
        FileStateKt.throwIfFailure(obj);
        return obj;
    }

    public ResumeContinuation4(CoroutineContinuation continuation) {
        super(continuation);
    }
}
