package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that releases the held resource once. It never suspends.
 */
public final class ReleaseLambda extends SuspendLambda implements Function2 {
    public final ReleasableResource resource;

    public ReleaseLambda(ReleasableResource releasableResource, Continuation continuation) {
        this.resource = releasableResource;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ReleaseLambda(this.resource, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the body straight away on a fresh instance and always returns Unit.
        ReleaseLambda releaseLambda = (ReleaseLambda) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        releaseLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked first. release runs only after that check passes.
        FileStateKt.throwIfFailure(object);
        this.resource.release();
        return Unit.INSTANCE;
    }
}
