/*
 * Coroutine frame for VariantHolder.process: counter and result keep the suspended state, and each
 * resume stores the incoming result, sets the sign bit of runDir and calls process again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int counter;
    public Object result;
    public int runDir;
    public final VariantHolder owner;

    public FlowContinuation(VariantHolder variantHolder, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = variantHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.runDir |= 0x80000000;
        return this.owner.process(null, this);
    }
}
