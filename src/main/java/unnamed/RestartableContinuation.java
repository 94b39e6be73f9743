/*
 * Continuation for loadTransactions. invokeSuspend stores the resumed value, sets the sign bit of
 * label to mark the call as a resumption, and re-enters loadTransactions with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableContinuation extends ContinuationImpl {
    public final MultiStateHolder flow;
    public Object result;
    public int label;

    public RestartableContinuation(
            MultiStateHolder multiStateFlow,
            ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.flow = multiStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.loadTransactions(null, this);
    }
}
