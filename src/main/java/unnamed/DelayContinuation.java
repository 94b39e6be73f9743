/*
 * Resumption state for a suspending Environment call. When resumed, it stores the result, sets the
 * sign bit of label and re-enters suspendFor with 0L and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public final Environment delay;
    public int label;

    public DelayContinuation(Environment environment, ContinuationImpl continuationImplVar) {
        super(continuationImplVar);
        this.delay = environment;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delay.suspendFor(0L, this);
    }
}
