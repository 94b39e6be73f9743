/*
 * A coroutine block that marks a StateOwner as cleared and then posts null to its channel. invoke
 * builds a fresh instance for the given completion through create and runs its body straight away.
 * The body has no suspension point, so it finishes within that call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class ClearStateContinuation extends SuspendLambda implements Function2 {
    public final StateOwner $state;

    public ClearStateContinuation(StateOwner stateOwner, Continuation continuation) {
        super(2, continuation);
        this.$state = stateOwner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearStateContinuation(this.$state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearStateContinuation continuation = (ClearStateContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FileStateKt.throwIfFailure($result);
        StateOwner stateOwner = this.$state;
        // cleared is set before the post, so it is already true by the time anything is sent on
        // the channel.
        stateOwner.cleared = true;
        stateOwner.channel.post(null);
        return Unit.INSTANCE;
    }
}
