/*
 * Continuation for CipherWrapper.placeCfdStopOrder that keeps two argument slots and three
 * FlowState slots across suspensions. On resume it stores the result, sets the label's sign bit
 * and re-enters placeCfdStopOrder with null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaceCfdStopOrderContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public FlowState firstHolder;
    public FlowState secondHolder;
    public FlowState thirdHolder;
    public Object result;
    public int label;
    public final CipherWrapper owner;

    public PlaceCfdStopOrderContinuation(CipherWrapper cipherWrapper, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = cipherWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.placeCfdStopOrder(null, null, this);
    }
}
