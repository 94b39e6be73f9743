/*
 * Continuation frame for AsyncLoader.load. On resumption it stores the result, marks the label and
 * calls load again with null arguments and itself, so load picks up its progress from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelegatingContinuation2 extends ContinuationImpl {

    public int label;
    public Object result;

    public final AsyncLoader owner;

    public DelegatingContinuation2(AsyncLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
