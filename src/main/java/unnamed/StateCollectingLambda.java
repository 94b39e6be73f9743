/*
 * Wraps a list-receiving suspend function. Each call creates a fresh instance holding the incoming
 * ImmutableList and runs it straight away without suspending. The run builds an update from the
 * captured action and the list, and dispatches it through the captured owner.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class StateCollectingLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final StateOwner owner;
    public final StateAction action;

    public StateCollectingLambda(StateOwner owner, StateAction action, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        StateCollectingLambda lambda = new StateCollectingLambda(this.owner, this.action, continuation);
        lambda.value = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // invoke passes Unit as the resume value and returns Unit once invokeSuspend has finished.
        StateCollectingLambda lambda = (StateCollectingLambda)this.create(((ImmutableList)object), ((Continuation)object1));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure result, its exception is rethrown before any update is
        // built.
        ResultKt.throwOnFailure(object);
        ImmutableList items = (ImmutableList)this.value;
        StateUpdateLambda5 update = new StateUpdateLambda5(3, this.action, items);
        StateOwner target = this.owner;
        // The owner is passed both as the receiver and as the first argument of dispatch.
        target.dispatch(target, update);
        return Unit.INSTANCE;
    }
}
