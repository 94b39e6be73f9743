/*
 * Suspend lambda that reacts to one Outcome for a session view model. invoke makes a fresh copy
 * that holds the outcome and runs it at once. An error outcome resets the model. A success outcome
 * looks up the row that matches the current id and, if one is found, applies a state update built
 * with the handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class ResultHandlerCoroutine extends SuspendLambda implements Function2 {

    /**
     * Outcome set by create; each copy holds its own, so one instance can be invoked many times.
     */
    public Object value;
    public final SessionViewModel owner;
    public final Source handler;

    public ResultHandlerCoroutine(SessionViewModel accountViewModel, Source handler, Continuation continuation) {
        super(2, continuation);
        this.owner = accountViewModel;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultHandlerCoroutine coroutine = new ResultHandlerCoroutine(this.owner, this.handler, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs to completion without suspending and returns Unit whatever invokeSuspend returns.
        ResultHandlerCoroutine coroutine = (ResultHandlerCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FileStateKt.throwIfFailure(obj);
        Outcome outcome = (Outcome) value;
        SessionViewModel accountViewModel = owner;
        // The two instanceof checks are independent, so an outcome that is neither type leaves the
        // model untouched.
        if (outcome instanceof ErrorResult) {
            MessageProvider message = (MessageProvider) ((ErrorResult) outcome).value;
            accountViewModel.reset();
        }
        if (outcome instanceof Success) {
            // The success value must be a List of PositionRecord; any other element type fails the
            // cast during the scan.
            Iterator iterator = ((List) ((Success) outcome).value).iterator();
            Object next;
            // Linear scan for the first PositionRecord whose id equals settings.currentId, leaving
            // next null when the list runs out. For example, ids 7, 9, 9 with currentId 9 pick the
            // second record, while currentId 4 matches nothing and no update is made.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(((PositionRecord) next).id, accountViewModel.settings.currentId));
            PositionRecord rowsItem = (PositionRecord) next;
            if (rowsItem != null) {
                accountViewModel.transformInto(accountViewModel, new StateUpdateLambda5(15, rowsItem, handler));
            }
        }
        return Unit.INSTANCE;
    }
}
