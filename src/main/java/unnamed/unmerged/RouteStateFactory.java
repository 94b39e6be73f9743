package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged class unnamed/RouteStateFactory.java (the screens' view-model creation
 * callbacks and state updates) that building callers construct, as the merged file has them: 17
 * (the transaction details' start puts the route's transaction into the state, TransactionStore).
 * Kind 16, the details' creation callback, is TransactionFactory's create (the route's assisted
 * factory). The merged file waits for its other kinds' screens and view models; then this copy goes.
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
            default:
                throw new IllegalStateException("RouteStateFactory kind " + kind);
        }
    }
}
