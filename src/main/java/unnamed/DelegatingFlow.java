/*
 * Wraps a SessionHolder as a fusible flow source. handle forwards collection to the delegate's
 * collect, and fuse passes itself, the new context, the int and the overflow policy to
 * ProgramScreenHelpers.withBufferPolicy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds no state besides the delegate, so every handle call starts a fresh delegate collection.
 */
public final class DelegatingFlow implements CancellableSource, Handler2, FusibleSource {
    public final SessionHolder delegate;

    public DelegatingFlow(SessionHolder sessionHolder) {
        this.delegate = sessionHolder;
    }

    @Override
    public final Object handle(Collector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final Handler2 fuse(CoroutineContext coroutineContext2, int i, OverflowPolicy policy) {
        return ProgramScreenHelpers.withBufferPolicy(this, coroutineContext2, i, policy);
    }
}
