/*
 * Carries the suspended state of BackendBridge.closePosition: two plain values, an amount and
 * three FlowState objects that the method can keep across suspension points, plus the resume
 * result and state bits.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.math.BigDecimal;

public final class BackendBridgeContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public BigDecimal amount;
    public FlowState firstState;
    public FlowState secondState;
    public FlowState thirdState;
    public Object result;
    public int stateBits;
    public final BackendBridge owner;

    public BackendBridgeContinuation(BackendBridge backendBridge, ContinuationImpl completion) {
        super(completion);
        this.owner = backendBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit before re-entering closePosition with null arguments and this object
        // lets that call pick up its saved state instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.closePosition(null, null, null, this);
    }
}
