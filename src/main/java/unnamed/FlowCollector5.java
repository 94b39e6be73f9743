/*
 * Three-parameter suspend lambda that merges a transformed collection into a shared set and pairs
 * that set with a filter state. invoke binds a fresh copy to the given continuation, stores the
 * FilterState and Outcome on it, then runs invokeSuspend. invokeSuspend never suspends and returns
 * a BundleEntry at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class FlowCollector5 extends SuspendLambda implements Function3 {
    public FilterState flowState;
    public Outcome source;
    /**
     * Every copy made in invoke shares this scope, so scope.collected keeps growing across calls.
     */
    public final SetScope scope;
    public final Function1 transform;

    public FlowCollector5(SetScope scope, Function1 transform, Continuation completion) {
        super(3, completion);
        this.scope = scope;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FilterState flowState = (FilterState) p1;
        Outcome source = (Outcome) p2;
        Continuation continuation = (Continuation) p3;
        Function1 transform = this.transform;
        FlowCollector5 scope = new FlowCollector5(this.scope, transform, continuation);
        scope.flowState = flowState;
        scope.source = source;

        return scope.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        FileStateKt.throwIfFailure(result);
        FilterState flowState = this.flowState;
        // A null value from the Outcome skips the merge, and the result still carries the set's
        // current contents.
        Collection collection = (Collection) this.source.getValueOrNull();
        SetScope scope = this.scope;
        // The set drops duplicates: with collected {a} and a transform returning [b, a], collected
        // becomes {a, b}. transform must return a Collection, or the cast fails.
        if (collection != null) {
            ((LinkedHashSet) scope.collected).addAll((Collection) this.transform.invoke(collection));
        }

        LinkedHashSet collected = (LinkedHashSet) scope.collected;

        return new BundleEntry(flowState, collected);
    }
}
