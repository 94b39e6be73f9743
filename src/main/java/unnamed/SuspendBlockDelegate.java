/*
 * A Handler2 that wraps the incoming collector in a DelegatingCollector carrying the stored state,
 * extra and tag, then hands the wrapper to the delegate's handle. The mode picks how the untyped
 * fields are cast and which variant code (4, 5 or 6) the wrapper gets. The delegate's result is
 * reduced to COROUTINE_SUSPENDED when it suspended, and to Unit otherwise. Fields that do not
 * match the chosen mode fail with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendBlockDelegate implements Handler2 {

    public final int mode;
    public final Handler2 delegate;
    public final Object state;
    public final Object extra;
    public final String tag;

    public SuspendBlockDelegate(
            CoroutineNode node,
            TimedJobLauncher launcher,
            String tag,
            Modifier modifier) {
        // This constructor fixes mode 0, with a CoroutineNode delegate, a TimedJobLauncher state
        // and a Modifier extra, the types that case 0 casts to.
        this.mode = 0;
        this.delegate = node;
        this.state = launcher;
        this.tag = tag;
        this.extra = modifier;
    }

    public SuspendBlockDelegate(Handler2 delegate, Object st, Object extra, String tag, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.state = st;
        this.extra = extra;
        this.tag = tag;
    }

    @Override
    public final Object handle(Collector collector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Modifier modifier = (Modifier) this.extra;
                TimedJobLauncher launcher = (TimedJobLauncher) this.state;
                String tag = this.tag;
                // Unlike the other cases, the tag is passed before the extra value here.
                DelegatingCollector wrapped = new DelegatingCollector(collector, launcher, tag, modifier, 4);
                return ((CoroutineNode) this.delegate).handle(wrapped, continuation)
                        == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED
                        : Unit.INSTANCE;
            }
            // Mode 1 expects a TradeRepository state and a Source extra, and calls the delegate
            // without a cast.
            case 1: {
                String tag = this.tag;
                TradeRepository impl = (TradeRepository) this.state;
                Source source = (Source) this.extra;
                DelegatingCollector wrapped = new DelegatingCollector(collector, impl, source, tag, 5);
                return this.delegate.handle(wrapped, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED
                        : Unit.INSTANCE;
            }
            // Any mode other than 0 or 1 lands here and expects a Fetcher state, a FetchPolicy
            // extra and a TaggedFlowCollector delegate.
            default: {
                FetchPolicy policy = (FetchPolicy) this.extra;
                String tag = this.tag;
                Fetcher dispatcher = (Fetcher) this.state;
                DelegatingCollector wrapped = new DelegatingCollector(collector, dispatcher, policy, tag, 6);
                return ((TaggedFlowCollector) this.delegate).handle(wrapped, continuation)
                        == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED
                        : Unit.INSTANCE;
            }
        }
    }
}
