/*
 * Coroutine frame for PendingOperation.run: state and result keep what the suspended call needs,
 * and each resume stores the incoming result, marks signum and calls run again with null
 * arguments, passing this frame back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper extends ContinuationImpl {
    public PendingOperation state;
    public Object result;
    public int signum;
    public final PendingOperation operation;

    public ContinuationWrapper(PendingOperation operation, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.signum |= 0x80000000;
        return this.operation.run(null, null, null, this);
    }
}
