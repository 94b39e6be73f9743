/*
 * Resumes a suspended call to Loader.load: invokeSuspend saves the resumed value, sets the sign
 * bit of label, and calls load again with a null target and this object, while L$0 and label carry
 * state between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelegatingContinuation extends ContinuationImpl {
    public LoadTarget L$0;
    public int label;
    public final Loader this$0;
    public Object result;

    public DelegatingContinuation(final Loader loader, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.load(null, this);
    }
}
