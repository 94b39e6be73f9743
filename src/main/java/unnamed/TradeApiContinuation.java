/*
 * On resume, stores the result, sets the top bit of stateBits and re-enters
 * TradeApi.requestWithRetry with 0, three nulls and itself. The int and three strings give that
 * method room to keep values across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TradeApiContinuation extends ContinuationImpl {
    public int savedInt;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object result;
    public int stateBits;
    public final TradeApi owner;

    public TradeApiContinuation(TradeApi tradeApi, ContinuationImpl completion) {
        super(completion);
        this.owner = tradeApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.requestWithRetry(0, null, null, null, this);
    }
}
