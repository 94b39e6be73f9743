package unnamed;

import com.selvilin.b2core.funds.transfer.confirm.TransferConfirmRoute;
import com.selvilin.b2core.funds.transfer.result.TransferResultRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of unnamed/RouteStateFactory.java (the screens' view-model creation callbacks and state
 * updates) that the app constructs, a partial copy of that file (which stays out of the build): 17
 * (the transaction details' start puts the route's transaction into the state, TransactionDetailsViewModel;
 * kind 16, the details' creation callback, is TransactionFactory's create, the route's assisted
 * factory), 18 (the transfer confirmation's creation callback: its assisted factory builds the
 * view model for the route's transfer, TransferConfirmFactory.create), 19 (the confirmation's start
 * puts its transfer into the state) and 20 (the transfer result's creation callback:
 * TransferSession over a new store seeded idle, TransferStatusHolder(null, null) =
 * TransferState.Details, with the route's transfer and status; the store is a Repository, the
 * event dispatcher the component's). Kind 21 (the result session's start over the same two values)
 * has no caller: TransferSession.kt's own start does it.
 * Any other kind throws.
 */
public final class RouteStateFactory implements Function1 {
    public final int kind;
    public final Object captured;

    public RouteStateFactory(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 17:
                {
                    TransactionState transactionState = (TransactionState) o;
                    Intrinsics.checkNotNullParameter(transactionState, "$this$updateState");
                    // Mask 30 is binary 11110, so only the transaction is replaced. The four flags
                    // keep their current values even though falses are passed.
                    return TransactionState.copy(transactionState, (Transaction) captured, false, false, false, false, 30);
                }
            case 18:
                {
                    TransferConfirmFactory factory = (TransferConfirmFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    TransferData transferData = ((TransferConfirmRoute) captured).getTransferData();
                    return factory.create(transferData);
                }
            case 19:
                {
                    TransferConfirmState confirmState = (TransferConfirmState) o;
                    Intrinsics.checkNotNullParameter(confirmState, "$this$updateState");
                    TransferData transferData = ((TransferConfirmViewModel) captured).transferData;
                    // Only the in-progress flag survives from the incoming state. The transfer
                    // data always comes from the captured TransferConfirmUi.
                    boolean inProgress = confirmState.inProgress;
                    return new TransferConfirmState(transferData, inProgress);
                }
            case 20:
                {
                    TransferResultFactory factory = (TransferResultFactory) o;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    TransferResultRoute route = (TransferResultRoute) captured;
                    TransferData transferData = route.getTransferData();
                    TransferState.Details statusHolder = new TransferState.Details(null, null);
                    StateStore store = new Repository(statusHolder);
                    EventDispatcher eventDispatcher =
                            (EventDispatcher) factory.component.eventDispatcherProvider.get();
                    AbstractParcelable transferStatus = route.getTransferStatus();
                    return new TransferSession(store, transferData, transferStatus, eventDispatcher);
                }
            default:
                throw new IllegalStateException("RouteStateFactory kind " + kind);
        }
    }
}
