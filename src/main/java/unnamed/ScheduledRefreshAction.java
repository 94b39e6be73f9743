/*
 * A coroutine step that takes an amount, attaches a state reducer to the session view model and
 * then launches the amount submission in that view model's scope. create copies the owner into a
 * fresh instance and stores the number argument as amount. invoke runs that fresh instance's
 * invokeSuspend at once; that method never suspends, so the call returns Unit once the launch is
 * scheduled.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduledRefreshAction extends SuspendLambda implements Function2 {
    public double amount;
    public final SessionViewModel owner;

    public ScheduledRefreshAction(SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScheduledRefreshAction scheduledRefreshAction = new ScheduledRefreshAction(this.owner, continuation);
        // The argument must be a Number; it is stored as a double, so an Integer 5 becomes 5.0.
        scheduledRefreshAction.amount = ((Number) obj).doubleValue();
        return scheduledRefreshAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduledRefreshAction scheduledRefreshAction = (ScheduledRefreshAction) create(Double.valueOf(((Number) obj).doubleValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scheduledRefreshAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FileStateKt.throwIfFailure(obj);
        double d = this.amount;
        SessionViewModel sessionViewModel = this.owner;
        // The reducer is attached before the launch, so it is already in place when SubmitAmount
        // starts.
        sessionViewModel.attachReducer(sessionViewModel, new StateReducer2(4));
        CoroutineScope coroutineScopeViewModelScope = ViewModelKt.getViewModelScope(sessionViewModel);
        // The 3 is the default-argument mask, so both the context and the start mode take their
        // defaults.
        BuildersKt.launch$default(coroutineScopeViewModelScope, null, null, new SubmitAmount(sessionViewModel, d, null), 3, null);
        return Unit.INSTANCE;
    }
}
