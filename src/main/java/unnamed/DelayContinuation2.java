/*
 * Continuation for a suspending settleFling call on its owner; on resume it stores the result and
 * re-enters settleFling with zero.
 */
package unnamed;

public final class DelayContinuation2 extends ContinuationImpl3 {
    public PendingResult pendingResult;
    public Object result;
    public int label;
    public final ScrollDragger owner;

    public DelayContinuation2(ScrollDragger owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the suspend function reuses
        // it instead of building a new one.
        label |= Integer.MIN_VALUE;
        return owner.settleFling(0L, this);
    }
}
