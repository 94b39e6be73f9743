package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultDispatcher owner;

    public StoreContinuation(ResultDispatcher resultDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = resultDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling emit again with this frame to resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
