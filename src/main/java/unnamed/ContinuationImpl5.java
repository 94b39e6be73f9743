package unnamed;

public final class ContinuationImpl5 extends q50 {
    public int label;
    public final MultiRoleHandler owner;
    public Object result;

    public ContinuationImpl5(final MultiRoleHandler this$0, final q50 continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of `label` marks this continuation as resumed before `handle` is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0, 0, this);
    }
}
