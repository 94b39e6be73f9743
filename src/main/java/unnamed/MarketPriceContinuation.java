/*
 * Holds the saved locals of a suspended BackendBridge.subscribeMarketPrice call. On resumption,
 * invokeSuspend stores the result, sets the high bit of label, and re-enters subscribeMarketPrice
 * with null arguments and this object as its continuation.
 */
package unnamed;

public final class MarketPriceContinuation extends SuspendContinuation {
    public Object savedFirst;
    public Object savedSecond;
    public String savedName;
    public Object savedThird;
    public Object savedFourth;
    public FlowState savedPage;
    public FlowState savedCursor;
    public Object savedValue;
    public String savedTitle;
    public Object result;
    public final BackendBridge this$0;
    public int label;

    public MarketPriceContinuation(BackendBridge backendBridge, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = backendBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.subscribeMarketPrice(null, null, null, null, null, this);
    }
}
