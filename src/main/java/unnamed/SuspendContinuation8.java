/*
 * Resume state for the suspending WebViewFlow.a: it holds the label and result between suspensions
 * and re-enters a with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Holder2 owner;
    public Object result;
    public int label;
    public final WebViewFlow source;

    public SuspendContinuation8(WebViewFlow webViewFlow, Continuation continuation) {
        super(continuation);
        this.source = webViewFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells a that it is being resumed with this continuation rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
