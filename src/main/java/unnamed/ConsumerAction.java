/*
 * Adapts a Function1 into a no-argument Function0: invoking it passes the holder account's
 * traderAccountId to the consumer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerAction implements Function0 {

    public final Function1 consumer;
    public final TradingAccountExtended holder;
    public final int caseIndex;

    public ConsumerAction(Function1 consumer, TradingAccountExtended holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.consumer = consumer;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so any caseIndex value, including ones without a case of
        // their own, makes the same call with the traderAccountId read from holder at invoke time.
        switch (caseIndex) {
            case 0: {
                String accountId = this.holder.traderAccountId;
                this.consumer.invoke(accountId);
                return Unit.INSTANCE;
            }
            default: {
                String accountId = this.holder.traderAccountId;
                this.consumer.invoke(accountId);
                return Unit.INSTANCE;
            }
        }
    }
}
