/*
 * Continuation for AppDataHub.fetchInfo: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label and calls fetchInfo again with itself, while the three FlowState fields
 * are kept on this object between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final AppDataHub hub;
    public int label;
    public Object result;
    public FlowState firstState;
    public FlowState secondState;
    public FlowState thirdState;

    public SuspendStateMachine(AppDataHub appDataHub, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.hub = appDataHub;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.hub.fetchInfo(this);
    }
}
