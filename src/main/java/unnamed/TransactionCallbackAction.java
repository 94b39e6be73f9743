/*
 * Action that passes the captured transaction to the captured callback when invoked and returns
 * Unit. Both kind branches make the same call, so kind does not change what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionCallbackAction implements Function0 {
    public final Transaction transaction;
    public final Function1 callback;
    public final int kind;

    public TransactionCallbackAction(Function1 callback, Transaction transaction, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.transaction = transaction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.transaction);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.transaction);
                return Unit.INSTANCE;
            }
        }
    }
}
