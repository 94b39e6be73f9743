/*
 * Continuation frame for SuspendHelper.execute: on resume it stores the result, sets the sign bit
 * of label and re-enters execute with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
   public FlowSource owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return SuspendHelper.execute(null, this);
   }

   public SuspendCallback(Continuation completion) {
      super(completion);
   }
}
