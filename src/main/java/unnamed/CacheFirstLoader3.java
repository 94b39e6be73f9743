/*
 * Coroutine body that starts a cache-first load on the view model's scope and finishes at once,
 * without waiting for the load. invoke builds a fresh copy through create and runs its body with
 * Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheFirstLoader3 extends SuspendLambda implements Function2
{

    public final DeviceInfoViewModel cache;

    public CacheFirstLoader3(DeviceInfoViewModel viewModel, TaskContinuation continuation)
    {
        super(2, continuation);
        cache = viewModel;
    }


    public final TaskContinuation create(Object value, TaskContinuation continuation)
    {
        return new CacheFirstLoader3(cache, continuation);
    }


    public final Object invoke(Object X, final Object Y)
    {
        CacheFirstLoader3 lambda = (CacheFirstLoader3)this.create((LaunchScope) X, (TaskContinuation) Y);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }


    public final Object invokeSuspend(Object result)
    {
        // Rethrows if the resume value carries a failure, before any load is started.
        FileStateKt.throwIfFailure(result);
        // Mask 3 keeps the default context and start mode; the load is tied to the view model's
        // scope, so clearing the view model cancels it.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(cache), null, null, new CacheFirstLoader(cache, FetchPolicy.CACHE_FIRST, null), 3, null);
        return Unit.INSTANCE;
    }

}
