/*
 * Stores the resume state of ScriptBridgeAdapter.executeSuspend, including a FlowState sink kept
 * across suspension. invokeSuspend records the result, sets the sign bit of label and calls
 * executeSuspend again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {

    public ProcessingContinuation(ScriptBridgeAdapter owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeSuspend(null, this);
    }

    public FlowState sink;
    public Object result;
    public int label;
    public final ScriptBridgeAdapter owner;
}
