/*
 * Suspend lambda that calls the Function0 currently held in a MutableState. create binds a new
 * instance to the same state, invoke builds one and runs its body directly, and the body calls the
 * lambda and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValueInvokerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState stateHolder;

    public ValueInvokerLambda(MutableState writableValue, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = writableValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh instance sharing the same state holder.
        return new ValueInvokerLambda(this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ValueInvokerLambda lambda = (ValueInvokerLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so running it directly always completes, and Unit is
        // returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the lambda runs.
        ResultKt.throwOnFailure(result);
        ((Function0) this.stateHolder.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
