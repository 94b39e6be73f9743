package unnamed;

/**
 * Frame for executeSuspend. The sign bit of label marks re-entry, and sink survives suspension.
 */
public final class ProcessingContinuation extends ContinuationImpl4 {

    public ProcessingContinuation(ScriptBridgeAdapter owner, ContinuationImpl4 $completion) {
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
