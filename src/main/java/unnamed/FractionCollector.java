/*
 * Two-argument suspend lambda that maps a fixed fraction with a FloatMapper receiver and writes
 * the result into a target float holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FractionCollector extends SuspendLambda implements Function2 {

    public Object scope;
    public final float fraction;
    final public FloatValue target;

    public FractionCollector(
            FloatValue value,
            float fraction,
            Continuation completion
    ) {
        super(2, completion);
        this.target = value;
        this.fraction = fraction;
    }

    @Override
    final public Continuation create(Object obj, Continuation completion) {
        // Each invocation gets a fresh copy carrying the same target and fraction, with the
        // receiver stored as scope.
        final FractionCollector fractionCollector =
                new FractionCollector(target, fraction, completion);
        fractionCollector.scope = obj;
        return fractionCollector;
    }

    @Override
    final public Object invoke(Object obj, Object continuation) {
        // The first argument must be a FloatMapper, because invokeSuspend later casts scope to
        // that type.
        return ((FractionCollector)this.create((FloatMapper) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    final public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any write. The body never suspends, so it finishes in
        // a single step with Unit.
        FileStateKt.throwIfFailure(result);
        // For example, a fraction of 0.5 stores map(0.5) into target.value.
        target.value = ((FloatMapper)this.scope).map(fraction);
        return Unit.INSTANCE;
    }
}
