/*
 * FlowCollector whose emit passes the continuation and each value to the delegate of the wrapped
 * ScopeRefImpl. It passes COROUTINE_SUSPENDED through so the caller suspends, and otherwise
 * returns Unit, dropping any other result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingDelegate implements FlowCollector {
    public final CoroutineScopeRef flow;

    public SuspendingDelegate(CoroutineScopeRef coroutineScopeRef) {
        this.flow = coroutineScopeRef;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = ((ScopeRefImpl) this.flow).delegate.invoke(continuation, obj);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
