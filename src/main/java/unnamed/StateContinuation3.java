package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {

    public Object result;
    public int continuationFlags;
    public final ResultDispatcher stateMachine;

    public StateContinuation3(ResultDispatcher resultDispatcher, Continuation continuation) {
        super(continuation);
        this.stateMachine = resultDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so emit continues from the
        // saved state instead of starting over.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.stateMachine.emit(null, this);
    }
}
