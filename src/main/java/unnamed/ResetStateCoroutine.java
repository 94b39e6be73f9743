/*
 * Coroutine body that sets the target's resetRequested flag and offers a null event into its
 * events. It finishes without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final ResetTarget owner;

    public ResetStateCoroutine(ResetTarget target, SuspendContinuation $completion) {
        super(2, $completion);
        this.owner = target;
    }

    @Override
    public final SuspendContinuation create(Object o, SuspendContinuation continuation) {
        return new ResetStateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateCoroutine) create((LaunchScope) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result.
        FileStateKt.throwIfFailure(obj);

        ResetTarget target = this.owner;
        target.resetRequested = true;
        target.events.offer(null);
        return Unit.INSTANCE;
    }
}
