package unnamed;

public final class SuspendCallback extends ContinuationImpl4 {
   public FlowSource owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
       this.result = result;
       // Sets the sign bit of label on each resume before re-entering execute.
       this.label |= Integer.MIN_VALUE;
       return SuspendHelper.execute(null, this);
   }

   public SuspendCallback(n50 completion) {
      super(completion);
   }
}
