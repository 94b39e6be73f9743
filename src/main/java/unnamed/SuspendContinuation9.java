package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl4 {
    public FlowState firstFlag;
    public FlowState secondFlag;
    public StopLossInput firstState;
    public FlowState thirdFlag;
    public StopLossInput secondState;
    public Object inputValue;
    public int resumeState;
    public final BackendBridge owner;
    public String tag;
    public Object resultValue;

    public SuspendContinuation9(BackendBridge owner, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Setting the sign bit of resumeState marks a resumption while the low bits keep the state.
     * validateTrigger is re-entered with nulls and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        this.inputValue = input;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.validateTrigger(null, null, null, null, this);
    }
}
