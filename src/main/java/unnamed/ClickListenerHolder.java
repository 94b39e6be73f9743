/*
 * Forwards each incoming transaction to the onEvent callback, which must be set before use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ClickListenerHolder extends ComposeNodeBase implements TransactionListener {
    public Function1 onEvent;

    @Override
    public final void onTransaction(Transaction transaction) {
        onEvent.invoke(transaction);
    }
}
