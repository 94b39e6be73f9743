/*
 * A suspend lambda that, once given a coroutine scope, starts four sibling coroutines in it and
 * returns without waiting for any of them. Two children receive the captured long value, one the X
 * offset and one the Y offset. All four share the same callback and target. Each run goes through
 * create, which copies the captured values into a fresh instance bound to the new continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParallelLaunchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create, which invokeSuspend reads back to launch into the
     * caller's scope.
     */
    public Object L$0;
    public final ActionCallback $callback;
    public final long $value;
    public final TargetRef $target;
    public final float $offsetX;
    public final float $offsetY;

    public ParallelLaunchCoroutine(ActionCallback actionCallback, long j, TargetRef targetRef, float f, float f2, Continuation continuation) {
        super(2, continuation);
        this.$callback = actionCallback;
        this.$value = j;
        this.$target = targetRef;
        this.$offsetX = f;
        this.$offsetY = f2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ParallelLaunchCoroutine parallelLaunchCoroutine = new ParallelLaunchCoroutine(this.$callback, this.$value, this.$target, this.$offsetX, this.$offsetY, continuation);
        parallelLaunchCoroutine.L$0 = obj;
        return parallelLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParallelLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        CoroutineScopeLambda coroutineScopeLambda = new CoroutineScopeLambda(this.$callback, this.$value, this.$target, null);
        // An empty context and default start mean each child inherits the scope's context and is
        // scheduled at once, so the order in which the children run is not fixed.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineScopeLambda);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleSyncJob(this.$callback, this.$value, this.$target, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateValueCoroutine(this.$callback, this.$offsetX, this.$target, null));
        // The Job of the last launch becomes the lambda's result; the other three Jobs are not
        // kept.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationCoroutine(this.$callback, this.$offsetY, this.$target, null));
    }
}
