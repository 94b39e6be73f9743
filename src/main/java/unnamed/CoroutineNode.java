/*
 * Flow source that holds either one suspending block or a collection of handlers, with tag saying
 * which, on top of CoroutineBase's context, capacity and buffer policy. resume either runs the
 * block against the collector or launches one CollectorJob per handler in the collector's scope.
 * createCopy builds a node of the same kind with new settings, and passes the same payload
 * reference along, so copies share it. For handler collections, startFlow builds its own buffered
 * channel and FlowCoroutine; block nodes use the base implementation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public class CoroutineNode extends CoroutineBase {
    /**
     * 0 means payload is a Function2 block and 1 means an Iterable of Handler2; resume, createCopy
     * and toString treat any non-zero tag as the collection case.
     */
    public final int tag;
    public final Object payload;

    public CoroutineNode(Iterable items, CoroutineContext context, int capacity, BufferPolicy policy) {
        super(context, capacity, policy);
        this.tag = 1;
        this.payload = items;
    }

    public CoroutineNode(Function2 block, CoroutineContext context, int capacity, BufferPolicy policy) {
        super(context, capacity, policy);
        this.tag = 0;
        this.payload = (SuspendLambda) block;
    }

    @Override
    public Object resume(CoroutineScopeRef collector, Continuation continuation) {
        switch (tag) {
            case 0: {
                SuspendLambda block = (SuspendLambda) payload;
                Object result = ((Function2) block).invoke(collector, continuation);
                // A block that finishes without suspending has its result replaced by Unit; only
                // the suspension marker is passed back, so the caller knows to wait.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Iterable items = (Iterable) payload;
                // One delegate wraps the collector and is shared by every launched job.
                SuspendingDelegate delegate = new SuspendingDelegate(collector);
                for (Object obj : items) {
                    Handler2 handler = (Handler2) obj;
                    CoroutineScope scope = collector;
                    // Each handler is launched concurrently with default start. resume returns
                    // Unit once the jobs are launched, not when they finish; an empty collection
                    // launches nothing.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorJob(handler, delegate, null));
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public CoroutineBase createCopy(CoroutineContext context, int capacity, BufferPolicy policy) {
        switch (tag) {
            case 0: {
                return new CoroutineNode((Function2) payload, context, capacity, policy);
            }
            default: {
                return new CoroutineNode((Iterable) payload, context, capacity, policy);
            }
        }
    }

    @Override
    public FlowJob startFlow(CoroutineScope scope) {
        if (tag == 1) {
            RetryingSuspendLambda block = new RetryingSuspendLambda(this, null);
            // Collection nodes get a channel with the SUSPEND policy and this node's capacity, and
            // a context that combines the caller's scope with the node's context.
            BufferPolicy policy = BufferPolicy.SUSPEND;
            StartMode mode = StartMode.DEFAULT;
            BufferedChannel channel = ChannelFactory.create(capacity, 4, policy);
            CoroutineContext ctx = ContextFactory.newContext(scope, context);
            FlowCoroutine flowCoroutine = new FlowCoroutine(ctx, channel);
            flowCoroutine.start(mode, flowCoroutine, block);
            return flowCoroutine;
        }
        return super.startFlow(scope);
    }

    @Override
    public String toString() {
        switch (tag) {
            case 0: {
                // Block nodes print as block[<block>] -> followed by the base description.
                StringBuilder sb = new StringBuilder("block[");
                Function2 block = (Function2) payload;
                sb.append(block);
                sb.append("] -> ");
                sb.append(super.toString());
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
