package unnamed;

public final class RunLockedContinuation extends q50 {
    public boolean flag;
    public StepState state;
    public StepContext stepContext;
    public Object result;
    public int label;
    public final StepHandler owner;

    public RunLockedContinuation(StepHandler owner, n50 ownerContinuation) {
        super(ownerContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, and runLocked is re-entered with this
        // continuation as its state.
        this.label |= 0x80000000;
        return this.owner.runLocked(false, this);
    }
}
