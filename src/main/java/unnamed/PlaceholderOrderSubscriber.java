/*
 * Suspend lambda that handles one Outcome for the transfer view model. create makes a fresh copy
 * bound to the same viewModel and stores the argument in state, and invoke runs that copy at once.
 * An ErrorResult triggers a state update with StateReducer2(9). A Success stores the account id
 * and item map on the view model and then calls reloadPending. Nothing suspends, so the result is
 * always Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class PlaceholderOrderSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final TransferViewModel viewModel;

    public PlaceholderOrderSubscriber(
            TransferViewModel transferViewModel,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = transferViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlaceholderOrderSubscriber subscriber = new PlaceholderOrderSubscriber(this.viewModel, continuation);
        subscriber.state = value;
        return subscriber;
    }

    @Override
    public final Object invoke(Object outcome, Object continuation) {
        return ((PlaceholderOrderSubscriber)
                create((Outcome) outcome, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(
                $result);
        Outcome result = (Outcome)
                this.state;
        // Throws NullPointerException when state is null, before either branch runs.
        result.getClass();

        if (result instanceof ErrorResult) {
            MessageProvider error = (MessageProvider) ((ErrorResult) result).getError();
            this.viewModel.updateState(this.viewModel, new StateReducer2(9));
        }

        if (result instanceof Success) {
            AccountItems success = (AccountItems) ((Success) result).getValue();
            Map map = null;
            this.viewModel.pendingAccountId = success != null ? success.accountId : null;
            if (success != null) {
                map = success.items;
            }
            // A null success or null items leaves an empty map, so this never sets itemsById to
            // null. reloadPending runs only after both fields are updated.
            this.viewModel.itemsById = map == null ? MapsKt.emptyMap() : map;
            this.viewModel.reloadPending();
        }
        return Unit.INSTANCE;
    }
}
