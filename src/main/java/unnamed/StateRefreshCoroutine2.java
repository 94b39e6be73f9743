/*
 * A one-shot suspend lambda that re-selects the source account of an exchange view model. It reads
 * the current list of exchange accounts and dispatches a SelectFromAccountAction carrying them
 * back to the same view model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;

public final class StateRefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExchangeViewModel $this_refreshState;

    public StateRefreshCoroutine2(ExchangeViewModel exchangeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_refreshState = exchangeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not stored, because the body never reads it.
        return new StateRefreshCoroutine2(this.$this_refreshState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateRefreshCoroutine2 coroutine = (StateRefreshCoroutine2) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ExchangeViewModel $this$dispatch$iv = this.$this_refreshState;
        // The accounts are read when the body runs, not when the lambda is created, so any state
        // change made before then is seen.
        ImmutableList accounts = $this$dispatch$iv.currentState().exchangeAccounts;
        $this$dispatch$iv.dispatch($this$dispatch$iv, new SelectFromAccountAction(accounts));
        return Unit.INSTANCE;
    }
}
