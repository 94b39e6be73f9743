/*
 * Coroutine lambda that runs a Function0 as a blocking call inside the scope's context, around a
 * BlockingEventLoop. create copies the block into a fresh instance and stores the scope; invoke
 * then runs that instance's invokeSuspend. The event loop is attached to the context before the
 * block runs and is finished afterwards whether the block returns or throws. An interruption
 * becomes a CancellationException, and any other throwable propagates unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BlockingWrapper extends SuspendLambda implements Function2 {
    public Object scope;
    public final Function0 block;

    public BlockingWrapper(Function0 clickCallback2, Continuation continuation) {
        super(2, continuation);
        this.block = clickCallback2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BlockingWrapper wrapper = new BlockingWrapper(this.block, continuation);
        wrapper.scope = obj;
        return wrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlockingWrapper) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown here before any work starts.
            FileStateKt.throwIfFailure(obj);

            final CoroutineContext coroutineContext2 = ((CoroutineScope) this.scope).getCoroutineContext();
            final Function0 clickCallback2 = this.block;
            try {
                // keeps the InterruptedException handler below reachable
                if (false) {
                    throw (InterruptedException) null;
                }
                final BlockingEventLoop eventLoop = new BlockingEventLoop();
                // The loop records its owner from the scope's context so it can take part in that
                // context's event handling.
                eventLoop.owner = CoroutineAssertKt.createEventLoop(CoroutineAssertKt.contextOf(coroutineContext2), true, eventLoop);
                while (true) {
                    AtomicIntegerFieldUpdater stateUpdater = BlockingEventLoop.STATE;
                    int state = stateUpdater.get(eventLoop);
                    // State 0 is claimed with a compare-and-set and the loop retries if another
                    // thread changed it first; states 2 and 3 go straight on; any other state is
                    // reported.
                    if (state != 0) {
                        if (state != 2 && state != 3) {
                            BlockingEventLoop.reportState(state);
                            throw null;
                        }
                    } else if (!stateUpdater.compareAndSet(eventLoop, state, 0)) {
                        continue;
                    }
                    try {
                        return clickCallback2.invoke();
                    } finally {
                        // Runs after the block returns or throws, so the event loop is always
                        // finished.
                        eventLoop.finish();
                    }
                }
            } catch (InterruptedException e) {
                // The CancellationException is itself caught by the outer handler and rethrown as
                // is.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is unchecked at runtime, so the original throwable, checked or not, is thrown
     * without wrapping; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
