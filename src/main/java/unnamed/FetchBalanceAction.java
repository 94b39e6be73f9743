/*
 * Coroutine body that reads the current accounts list from a BalanceStore and dispatches a
 * SelectWithdrawAccount action carrying that list. It never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;

public final class FetchBalanceAction extends SuspendLambda implements Function2 {

    public final BalanceStore owner;

    public FetchBalanceAction(BalanceStore store, Continuation continuation) {
        super(2, continuation);
        this.owner = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchBalanceAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance through create and runs its body at once. The value from
        // invokeSuspend is dropped and Unit is returned.
        FetchBalanceAction fetchBalanceAction = (FetchBalanceAction) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fetchBalanceAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs on the resume value before any store access.
        FileStateKt.throwIfFailure(obj);
        BalanceStore store = this.owner;
        // The list is read at the moment the body runs, so the action carries whatever accounts
        // the store holds at that time.
        ImmutableList accounts = store.currentState().accounts;
        store.dispatch(store, new SelectWithdrawAccount(accounts));
        return Unit.INSTANCE;
    }
}
