/*
 * Suspend lambda taking a Boolean that starts observing the view model's market and records the
 * resulting job. Running it builds a flow from marketRepository.observeMarket for
 * navArgs.marketId. It wraps that flow in a TaggedFlowCollector with a MarketUpdateHandler bound
 * to the captured observer and source, and launches it in the view model's scope. The body never
 * suspends, so invoke completes synchronously.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchJobContinuation extends SuspendLambda implements Function2 {
    public final MarketDetailsViewModel repository;
    public final Source observer;
    public final RootAsset source;

    public LaunchJobContinuation(MarketDetailsViewModel viewModel, Source observer, RootAsset source, Continuation continuation) {
        super(2, continuation);
        this.repository = viewModel;
        this.observer = observer;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create makes a fresh instance carrying the same three captured values and the new
        // continuation.
        return new LaunchJobContinuation(this.repository, this.observer, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        // Unboxing throws NullPointerException for a null argument; the Boolean's value is
        // otherwise ignored.
        flag.booleanValue();
        LaunchJobContinuation continuation = (LaunchJobContinuation) create(flag, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FileStateKt.throwIfFailure(obj);
        MarketDetailsViewModel viewModel = this.repository;
        // Every run launches another collection and appends its Job to viewModel.jobs, so repeated
        // runs leave several collectors active in viewModelScope.
        viewModel.jobs.add(FlowKt.launchIn(new TaggedFlowCollector(12, viewModel.marketRepository.observeMarket(viewModel.navArgs.marketId), new MarketUpdateHandler(viewModel, this.observer, this.source, null)), ViewModelKt.getViewModelScope(viewModel)));
        return Unit.INSTANCE;
    }
}
