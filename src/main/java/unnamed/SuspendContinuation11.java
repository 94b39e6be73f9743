package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebViewInjector this$0;

    public SuspendContinuation11(WebViewInjector webViewInjector, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = webViewInjector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the sign bit of label, then re-enters attach with this
        // same continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.attach(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
