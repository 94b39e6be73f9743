/*
 * Job that builds a coroutine from the given block at construction and starts it only when onStart
 * runs, resuming it with Unit through its intercepted continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends StandaloneJob
{
    public final Continuation job;

    public CoroutineRunner(CoroutineContext context, Function2 block) {
        super(context, false);
        Continuation continuation = AllAlertsTabScreen.createCoroutine(this, this, block);
        this.job = continuation;
    }


    @Override
    public final void onStart() {
        try {
            CoroutineIntrinsics.resumeCancellableWith(
                    AllAlertsTabScreen.intercepted(job),
                    Unit.INSTANCE
            );
        } catch (Throwable e) {
            Throwable rethrow2 = e;
            // A DispatchFailure is unwrapped to its originalCause, so the job records the
            // underlying error rather than the wrapper.
            Throwable rethrow = rethrow2 instanceof DispatchFailure ? ((DispatchFailure) rethrow2).originalCause : rethrow2;
            // The job receives the failure through resumeWith before the throwable is rethrown
            // unchanged to the onStart caller.
            resumeWith(ResultUtils.failure(rethrow));
            throw sneakyThrow(rethrow);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
