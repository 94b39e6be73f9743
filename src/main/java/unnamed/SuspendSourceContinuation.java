/*
 * Saves the SourceEntry and name across a suspension of Environment.fetchSource. On resume it
 * stores the result, sets label's sign bit and re-enters fetchSource with this object as the
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSourceContinuation extends ContinuationImpl {
    public SourceEntry savedEntry;
    public String savedName;
    public int label;
    public final Environment owner;
    public Object result;

    public SuspendSourceContinuation(Environment environment, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = environment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSource(null, this);
    }
}
